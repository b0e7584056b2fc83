/*
 * Binds history entries into list rows. getViewHolder makes an empty Holder, bindView fills it
 * with the row's four views, and setViewContent writes the item at a position into those views.
 * Each method first checks the Instant Run hook and, when it is set, forwards the call and returns
 * without running its own body. The picture view gets a fixed drawable before the image load
 * starts, and an empty picture path passes null to the loader.
 */
package com.example.wjh.ztcuoti.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.wjh.ztcuoti.Activity.NormalLoadPictrue;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.CameraHstoryBean;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.velvivio.core.adapter.BaseHolderListAdapter;

public class CameraListMainAdapter  extends BaseHolderListAdapter implements View.OnClickListener {
    // Instant Run hook; when set, calls are redirected to the reloaded code
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /** The views of one row. */
    static class Holder {
        ImageView picture;
        TextView subject;
        TextView state;
        TextView time;
    }

    public CameraListMainAdapter(int layout) {
        super(layout);

    }

    @Override
    public Object getViewHolder() {
        // When the hook is set, the method signature string and an Object array of this plus the
        // arguments go to it, and the local body is skipped.
        IncrementalChange change = $change;
        if (change != null)
            return change._access$dispatch("getViewHolder.()Ljava/lang/Object;", new Object[]{this});
        return new Holder();
    }

    @Override
    public void bindView(Object holder,View rootView) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("bindView.(Ljava/lang/Object;Landroid/view/View;)V", new Object[]{this,holder,rootView});
            return;
        }
        // The holder must be one made by getViewHolder, or the cast throws ClassCastException.
        Holder h = (Holder) holder;
        h.picture = (ImageView) rootView.findViewById(R.id.history_picture);
        h.subject = (TextView) rootView.findViewById(R.id.history_subject);
        h.state = (TextView) rootView.findViewById(R.id.history_state);
        h.time = (TextView) rootView.findViewById(R.id.history_time);
    }

    @Override
    public void setViewContent(Object holder,int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setViewContent.(Ljava/lang/Object;I)V", new Object[]{this,holder,new Integer(position)});
            return;
        }
        Holder h = (Holder) holder;
        // The list must hold ResultBean items, or this cast fails.
        CameraHstoryBean.ResultBean question = (CameraHstoryBean.ResultBean) getItem(position);
        h.subject.setText(question.getSubject());
        // Only a status of exactly 1 shows the mastered text; 0, 2 or any other value shows the
        // not-mastered text.
        h.state.setText(question.getStatus() == 1 ? R.string.state_mastered : R.string.state_not_mastered);
        h.time.setText(question.getTime());
        h.picture.setImageResource(R.drawable.ic_picture);
        // TextUtils.isEmpty is true for both null and "", so either gives a null URL; a path such
        // as /img/1.jpg becomes the host string followed by that path.
        new NormalLoadPictrue().getPicture(TextUtils.isEmpty(question.getPicture()) ? null
                : OkHttpUtils.host() + question.getPicture(), h.picture);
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
