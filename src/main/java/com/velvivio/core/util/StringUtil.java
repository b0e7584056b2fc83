package com.velvivio.core.util;

/**
 * 字符串 操作 类
 * 
 */
public class StringUtil {

	/**
	 * 整数转换成字符串 null == null
	 * 
	 * @param intData
	 * @return
	 */
	public static String toString(Integer intData) {
		if (intData == null) {
			return null;
		} else {
			return "" + intData;
		}
	}

	/**
	 * 整数转换成字符串 null == null
	 * 
	 * @param intData
	 * @return
	 */
	public static String toString(Long intData) {
		if (intData == null) {
			return null;
		} else {
			return "" + intData;
		}
	}

	public static String toString(String strData) {
		// Only the literal text "null" maps to null. Null input returns null and an empty string
		// is kept.
		if ("null".equals(strData)) {
			return null;
		} else {
			return strData;
		}
	}

}
