/*
 * A handler whose handleMsg produces a result off the main thread; handlerBack or handlerException
 * receives the outcome.
 */
package com.velvivio.core.message;

public interface MsgNetHandler<T> extends MsgHandler<T> {

	T handleMsg() throws Exception;

	void handlerBack(T t);

	void handlerException(MsgException e);
}
