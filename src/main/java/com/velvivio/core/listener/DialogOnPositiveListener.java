/*
 * Deprecated callback interface whose single method receives the DialogInterface on a positive
 * choice.
 */
package com.velvivio.core.listener;

import android.content.DialogInterface;

/**
 *  弹出框选项确定键监听器 已弃用
 *
 */
@Deprecated
public interface DialogOnPositiveListener {
	public void onPositive(DialogInterface dialog);
}
