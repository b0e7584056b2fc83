/*
 * Shows a two-button confirmation dialog built from string resource ids and routes each button to
 * the matching ConfirmDialogListener method.
 */
package com.velvivio.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.velvivio.core.listener.ConfirmDialogListener;

public class ActivityUtil {

	/**
	 * 确认对话框
	 * @param negative 取消按钮文字
	 * @param positive 确定按钮文字
	 * @param title 标题
	 * @param message 内容
	 */
	public static void showConfrimDialog(Context context, int negative, int positive, int title, int message,
			final ConfirmDialogListener listener) {
		// Because the dialog is not cancelable, back presses and outside taps leave it open, so
		// only the two buttons close it; call this on the UI thread with a context able to host a
		// dialog.
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton(positive, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The listener is read only when a button is clicked, so a null listener
						// fails at that click rather than here.
						listener.onPositive(dialog);
					}
				})
				.setNegativeButton(negative, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onNegative(dialog);
					}
				})
				.create().show();
	}
}
