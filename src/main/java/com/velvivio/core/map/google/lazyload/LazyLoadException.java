/*
 * Checked exception that carries only a message text.
 */
package com.velvivio.core.map.google.lazyload;

/**
 * 延迟加载失败
 */
public class LazyLoadException extends Exception {

	public LazyLoadException(String message) {
		super(message);
	}
}
