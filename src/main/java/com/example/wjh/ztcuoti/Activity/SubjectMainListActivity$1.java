/*
 * Pull-to-refresh listener for the subject list screen. onRefresh loads nothing itself; it
 * schedules a SubjectMainListActivity$1$1 runnable, which reloads the list and ends the refresh.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.wjh.ztcuoti.view.PullToRefreshView;

/**
 * class SubjectMainListActivity$1 defined in SubjectMainListActivity
 *
 */
public class SubjectMainListActivity$1
        implements PullToRefreshView.OnRefreshListener {
    public static final long serialVersionUID = 0L;
    // Instant Run hot-swap hook; when set, calls are forwarded to it
    public static transient volatile IncrementalChange $change;
    public final SubjectMainListActivity this$0;

    public SubjectMainListActivity$1(SubjectMainListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.()V", new Object[]{this});
            return;
        }
        // The reload is posted with a 1500 millisecond delay. Each onRefresh call posts a fresh
        // runnable, and nothing here cancels earlier ones still pending.
        SubjectMainListActivity.access$300(this.this$0).postDelayed(new SubjectMainListActivity$1$1(this), 1500L);
    }
}
