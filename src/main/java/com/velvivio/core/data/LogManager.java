/*
 * Logs through android.util.Log; a non-String tag becomes its class's simple name, a null message
 * logs as "null", and a null tag throws NullPointerException.
 */
package com.velvivio.core.data;

import android.util.Log;

/**
 * 日志管理；tag可以是字符串或任意对象(取其类名)
 */
public class LogManager {

	public static void d(Object tag, String msg) {
		Log.d(tagOf(tag), String.valueOf(msg));
	}

	public static void e(Object tag, String msg) {
		Log.e(tagOf(tag), String.valueOf(msg));
	}

	private static String tagOf(Object tag) {
		return tag instanceof String ? (String) tag : tag.getClass().getSimpleName();
	}
}
