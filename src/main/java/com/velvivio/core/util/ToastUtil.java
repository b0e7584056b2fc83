/*
 * Shows a short toast through the application's global context, skipped while this app is not on
 * top or within 2000 ms of the previous call.
 */
package com.velvivio.core.util;

import android.widget.Toast;

import com.velvivio.core.CoreApplication;
import com.velvivio.core.data.LogManager;

public class ToastUtil {

	private final static Object TAG = ToastUtil.class.getSimpleName();
	private static long pastTime;

	public static void toast(String toast) {
		if (System.currentTimeMillis() - pastTime > 2 * 1000) {
			if (!ContextUtil.isInBackground(CoreApplication
					.getGlobalContext())) {
				try {
					Toast.makeText(CoreApplication.getGlobalContext(), toast,
							Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					LogManager.e(TAG, "error:" + e.getMessage());
				}
			}
		}
		// Updated on every call, even a skipped one, so calls at 0, 1500 and 3000 ms show only the
		// first toast because each later gap is 1500 ms.
		pastTime = System.currentTimeMillis();
	}
	

}
