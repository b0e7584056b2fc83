/*
 * Reports whether the active network is connected, falling back to the application's global
 * context when none is given.
 */
package com.velvivio.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvivio.core.CoreApplication;

public class DeviceUtil {

	/**
	 * 网络是否连接；context为null时用全局Context
	 */
	public static boolean isNetConnect(Context context) {
		if (context == null) {
			context = CoreApplication.getGlobalContext();
		}
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network gives a null NetworkInfo, which is answered as false.
		return info != null && info.isConnected();
	}
}
