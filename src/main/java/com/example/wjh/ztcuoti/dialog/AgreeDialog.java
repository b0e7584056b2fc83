/*
 * Shows a title-less dialog with the given message and two buttons, and reports the choice to the
 * listener once the dialog has closed.
 */
package com.example.wjh.ztcuoti.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.listener.ConfirmOrCancelListener;

/**
 * Asks to confirm: the message, then confirm or cancel; either closes the dialog.
 */
public class AgreeDialog extends Dialog implements View.OnClickListener {
    private final ConfirmOrCancelListener listener;

    public AgreeDialog(Context context, String message, ConfirmOrCancelListener listener) {
        super(context);
        this.listener = listener;
        // This must come before setContentView, because Android refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.agree_dialog);
        ((TextView) findViewById(R.id.agree_message)).setText(message);
        findViewById(R.id.agree_confirm).setOnClickListener(this);
        findViewById(R.id.agree_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is already closed when the listener runs. Any
        // clicked view other than agree_confirm counts as cancel. The listener is not
        // null-checked, so it must be given.
        dismiss();
        if (v.getId() == R.id.agree_confirm) {
            listener.confirm();
        } else {
            listener.cancel();
        }
    }
}
