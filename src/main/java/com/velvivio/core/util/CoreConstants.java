/*
 * Declares two public string constants for shared static access.
 */
package com.velvivio.core.util;

/**
 * 常量
 */
public class CoreConstants { 


	public static final String IMAGE_CACHE_DIR = "image";
	public static final String PICK_THUMB = "pick_thumb";

}
