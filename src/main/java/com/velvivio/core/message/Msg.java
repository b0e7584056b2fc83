package com.velvivio.core.message;

/**
 * Any object that wants to send an message to dispatch of this Service can create a new instance of this object and send it as a parameter to
 * {@link MsgService#sendMsg(Msg, MsgHandler)}
 */
public class Msg {
	/**
	 * sendMsg overwrites type with its own id, so caller-set values are not kept.
	 */
	public static final int MSG_GENERIC = 0;
	public static final int PARAM_NET = 10001;
	/**
	 * A worker that takes a message of this type leaves its loop.
	 */
	public static final int QUIT = -1;
	/**
	 * The message type.
	 */
	public int type;

	/**
	 * The value of the message.
	 */
	public int intParam;

	/**
	 * An object of the message.
	 */
	public Object objParam;

	/**
	 * the through listener.
	 */
	public MsgThroughListener msgThrougnListener;

	/**
	 * Used by MsgQueue to link together all pending messages.
	 */
	public Msg next;

	public Msg() {

	}

	public Msg(MsgThroughListener msgThrougnListener) {
		this.msgThrougnListener = msgThrougnListener;
	}

	/**
	 * open all plugs for the message, be different from intercepts message.
	 */
	public void loadPlugs() {
		// Called by sendMsg just before the message is queued.
		if (msgThrougnListener != null) {
			msgThrougnListener.begin();
		}
	}
}
