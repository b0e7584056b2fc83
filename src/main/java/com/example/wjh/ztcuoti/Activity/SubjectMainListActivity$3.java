/*
 * Confirm/cancel callback for the subject list. Cancel does nothing. Confirm looks up the entry at
 * the activity's current position and passes its id to OkHttpUtils.removeFolder, along with two
 * other values from the activity.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.wjh.ztcuoti.bean.SubjectBean;
import com.example.wjh.ztcuoti.listener.ConfirmOrCancelListener;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;

public class SubjectMainListActivity$3
        implements ConfirmOrCancelListener {
    public static final long serialVersionUID = 0L;
    // Instant Run hot-swap hook; when set, calls are forwarded to it
    public static transient volatile IncrementalChange $change;
    public final SubjectMainListActivity this$0;

    public SubjectMainListActivity$3(SubjectMainListActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * Apart from the hot-swap hook this body is empty, so cancelling sends no request and leaves
     * the list as it is.
     */
    public void cancel() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("cancel.()V", new Object[]{this});
            return;
        }
    }

    public void confirm() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("confirm.()V", new Object[]{this});
            return;
        }
        // position must still be a valid index into the result list from access$400 when confirm
        // runs. The element is cast to SubjectBean.ResultBean, and its id is turned into text, so
        // an id of 42 is sent as "42".
        OkHttpUtils.removeFolder(SubjectMainListActivity.access$100(this.this$0), SubjectMainListActivity.access$200(this.this$0), String.valueOf(((SubjectBean.ResultBean) SubjectMainListActivity.access$400(this.this$0).getResult().get(this.this$0.position)).getId()));
    }
}
