/*
 * Reads an HTTP response body as text, as UTF-8 unless the entity declares a charset, and maps it
 * to the given class with a new Gson.
 */
package com.velvivio.core.util;

import com.google.gson.Gson;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

public class JsonUtil {

	/**
	 * 把响应体的JSON转成对象；response为null时抛出异常
	 */
	public static <T> T convertResponse(HttpResponse response, Class<T> clazz) throws Exception {
		return new Gson().fromJson(EntityUtils.toString(response.getEntity(), "UTF-8"), clazz);
	}
}
