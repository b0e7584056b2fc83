/*
 * Holds one value v for subclasses to use in call(); the base call() returns null.
 */
package com.velvivio.core.message;

import java.util.concurrent.Callable;

public class MsgCallable<T, V> implements Callable<T> {
	protected V v;

	public MsgCallable(V v) {
		this.v = v;
	}

	@Override
	public T call() throws Exception {
		return null;
	}
}
