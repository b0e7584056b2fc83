/*
 * getMessage returns the field set by setMessage, not a constructor detail; message starts as null
 * and type as 0 until they are set.
 */
package com.velvivio.core.message;

/**
 * 消息处理失败的说明；type 100 为没有网络
 */
public class MsgException extends Exception {

	private String message;
	private int type;

	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
