/*
 * A handler whose handleMsg runs directly on a MsgService worker thread and returns nothing.
 */
package com.velvivio.core.message;

public interface MsgNativeHandle<T> extends MsgHandler<T>{
	void handleMsg();
}
