package com.velvivio.core.listener;

import android.content.DialogInterface;

/**
 * 確認推出Diglog
 * 
 */
public interface ConfirmDialogListener {
	
	/**
	 * 确定
	 * @param dialog
	 */
	public void onPositive(DialogInterface dialog);
	
	/**
	 * 取消
	 * @param dialog
	 */
	public void onNegative(DialogInterface dialog);
}
