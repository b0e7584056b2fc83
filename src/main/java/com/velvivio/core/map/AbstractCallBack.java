/*
 * Holds one abstract no-argument callback; MapUtil.openGpsDialog runs it from its dialog's
 * negative button.
 */
package com.velvivio.core.map;

public abstract class AbstractCallBack {
	/**
	 * 实现回调
	 */
	public abstract void doCallBack();
}
