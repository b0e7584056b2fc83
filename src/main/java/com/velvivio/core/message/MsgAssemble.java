/*
 * Carries the outcome of one network message from the worker that ran it to ServiceHandler on the
 * main thread: the handler to call back, the original Msg, and either the result or a
 * MsgException.
 */
package com.velvivio.core.message;

public class MsgAssemble<T> {
	private MsgHandler<T> msgHandler;
	private T object;
	private MsgException exception;
	private Msg msg;

	public MsgHandler<T> getMsgHandler() {
		return msgHandler;
	}

	public void setMsgHandler(MsgHandler<T> msgHandler) {
		this.msgHandler = msgHandler;
	}

	public T getObj() {
		return object;
	}

	public void setObj(T object) {
		this.object = object;
	}

	public MsgException getException() {
		return exception;
	}

	public void setException(MsgException exception) {
		this.exception = exception;
	}

	public Msg getMsg() {
		return msg;
	}

	public void setMsg(Msg msg) {
		this.msg = msg;
	}
}
