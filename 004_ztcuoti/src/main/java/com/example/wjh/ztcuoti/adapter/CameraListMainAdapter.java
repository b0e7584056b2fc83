package com.example.wjh.ztcuoti.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.velvivio.core.adapter.BaseHolderListAdapter;

/**
 * Adapter that also acts as click listener; the layout id goes straight to the superclass.
 */
public class CameraListMainAdapter  extends BaseHolderListAdapter implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the reloaded code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    public CameraListMainAdapter(int layout) {
        super(layout);

    }

    @Override
    public Object getViewHolder() {
        // $change is read once into a local, so a concurrent swap cannot null it between the check
        // and the dispatch call.
        IncrementalChange change = $change;
        if (change != null)
            return change._access$dispatch("getViewHolder.()Ljava/lang/Object;", new Object[]{this});
        return null;
    }

    @Override
    public void bindView(Object holder,View rootView) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("bindView.(Ljava/lang/Object;Landroid/view/View;)V", new Object[]{this,holder,rootView});
            return;
        }
    }

    @Override
    public void setViewContent(Object holder,int position) {
        IncrementalChange change = $change;
        if (change != null) {
            // Dispatch takes its arguments as an Object array with the receiver first, so the int
            // position is boxed.
            change._access$dispatch("setViewContent.(Ljava/lang/Object;I)V", new Object[]{this,holder,new Integer(position)});
            return;
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this,v});
            return;
        }
    }
}
