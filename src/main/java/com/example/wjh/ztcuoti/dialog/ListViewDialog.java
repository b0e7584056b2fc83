package com.example.wjh.ztcuoti.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog holding a list.
 */
public class ListViewDialog extends Dialog {

    public ListViewDialog(Context context) {
        super(context);
    }
}
