/*
 * Converts between boxed Integer and Long, returning null for null.
 */
package com.velvivio.core.util;

public class DataType {
	
	public static Long parseLong(Integer data) {
		if (data == null) {
			return null;
		}
		return Long.valueOf(data);
	}
	
	public static Integer parseInteger(Long data) {
		if (data == null) {
			return null;
		}
		// Goes through decimal text, so a Long outside int range throws NumberFormatException.
		return Integer.parseInt(data + "");
	}

}
