/*
 * Fills the context menu for the subject list with two entries, both in group 0. Whatever handles
 * the selection can tell them apart only by their item ids, 0 and 1.
 */
package com.example.wjh.ztcuoti.Activity;

import android.view.ContextMenu;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class SubjectMainListActivity$2
        implements View.OnCreateContextMenuListener {
    public static final long serialVersionUID = 0L;
    // Instant Run hot-swap hook; when set, calls are forwarded to it
    public static transient volatile IncrementalChange $change;
    public final SubjectMainListActivity this$0;

    public SubjectMainListActivity$2(SubjectMainListActivity this$0) {
        this.this$0 = this$0;
    }

    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCreateContextMenu.(Landroid/view/ContextMenu;Landroid/view/View;Landroid/view/ContextMenu$ContextMenuInfo;)V", new Object[]{this, menu, view, menuInfo});
            return;
        }
        // Item id 0. Code handling the selection must use id 0 for this entry, whose title is a
        // fixed literal rather than a resource.
        menu.add(0, 0, 0, "\u522a\u9664");
        // Item id 1 has the same order value 0 as the first entry, so the two keep the order in
        // which they are added.
        menu.add(0, 1, 0, "\u7f16\u8f91");
    }
}
