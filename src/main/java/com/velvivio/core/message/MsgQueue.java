package com.velvivio.core.message;

/**
 * FIFO linked through Msg.next; it does no locking, so callers hold its monitor.
 */
public class MsgQueue {
	private Msg first;
	private Msg last;

	/**
	 * Appends a message at the end of the queue.
	 *
	 * @param msg
	 */
	public void appendTail(Msg msg) {
		if (last == null) {
			first = msg;
			last = msg;
		} else {
			last.next = msg;
			last = msg;
		}
	}

	/**
	 * Deletes the first element of the queue.
	 *
	 * @return msg The first element of the queue.
	 */
	public Msg delFront() {
		Msg ret = first;
		if (first != null) {
			first = first.next;
			// Emptying the queue also clears last, so the next append sets first again.
			if (first == null) {
				last = null;
			}
		}
		return ret;
	}

	/**
	 * clear the msg queue
	 */
	public void clear() {
		first = null;
		last = null;
	}
}
