/*
 * Runnable that reloads the subject list by calling OkHttpUtils.subjectList with three values read
 * from the outer activity, the second converted with String.valueOf, and then clears the
 * refreshing flag.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;

public class SubjectMainListActivity$1$1
        implements Runnable {
    public static final long serialVersionUID = 0L;
    // Instant Run hot-swap hook; when set, calls are forwarded to it
    public static transient volatile IncrementalChange $change;
    public final SubjectMainListActivity$1 this$1;

    public SubjectMainListActivity$1$1(SubjectMainListActivity$1 this$1) {
        this.this$1 = this$1;
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        OkHttpUtils.subjectList(SubjectMainListActivity.access$000(this.this$1.this$0), String.valueOf(SubjectMainListActivity.access$100(this.this$1.this$0)), SubjectMainListActivity.access$200(this.this$1.this$0));
        // This is reached only if subjectList returns without throwing. It clears the flag on the
        // object from access$300, the same accessor SubjectMainListActivity$1 uses to schedule
        // this runnable.
        SubjectMainListActivity.access$300(this.this$1.this$0).setRefreshing(false);
    }
}
