// Stand-in for the loading-dialog library (com.xiasuhuei321.loadingdialog, not served by any
// registry): a plain dialog that shows the loading text, shows the success text on loadSuccess()
// and then closes by itself.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class LoadingDialog {

    public enum Speed {
        SPEED_ONE, SPEED_TWO
    }

    private final Dialog dialog;
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String successText = "";
    private int showTime = 1;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        textView = new TextView(context);
        textView.setPadding(48, 48, 48, 48);
        dialog.setContentView(textView);
        dialog.setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setLoadingText(String text) {
        textView.setText(text);
        return this;
    }

    public LoadingDialog setSuccessText(String text) {
        successText = text;
        return this;
    }

    /** With true, Back does not close the dialog. */
    public LoadingDialog setInterceptBack(boolean intercept) {
        dialog.setCancelable(!intercept);
        return this;
    }

    public LoadingDialog setLoadSpeed(Speed speed) {
        return this;
    }

    public LoadingDialog setRepeatCount(int count) {
        return this;
    }

    /** How many tenths of a second the success text stays before the dialog closes. */
    public LoadingDialog setShowTime(int time) {
        showTime = time;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void loadSuccess() {
        textView.setText(successText);
        handler.postDelayed(this::close, showTime * 100L);
    }

    public void close() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
