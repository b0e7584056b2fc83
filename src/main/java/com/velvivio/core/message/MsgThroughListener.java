/*
 * Hooks around a message: sendMsg calls begin as it queues the message, and after the network call
 * DispatchMsg calls end and checks isInterrupted.
 */
package com.velvivio.core.message;

public interface MsgThroughListener {
	void begin();

	void end();

	boolean isInterrupted();

	boolean checkNet();
}
