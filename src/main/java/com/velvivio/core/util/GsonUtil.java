/*
 * Serializes any object to JSON with a new Gson instance and writes it to the debug log.
 */
package com.velvivio.core.util;

import com.google.gson.Gson;
import com.velvivio.core.data.LogManager;

public class GsonUtil {
	private final static Object TAG = GsonUtil.class.getSimpleName();

	public static void printJson(Object obj) {
		Gson gson = new Gson();
		LogManager.d(TAG, gson.toJson(obj));
	}
}
