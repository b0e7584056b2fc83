/*
 * A Msg subtype whose loadPlugs, like Msg's own, calls begin only when a listener is set.
 */
package com.velvivio.core.message;

public class TaskNetMsg extends Msg {

	@Override
	public void loadPlugs() {
		if (msgThrougnListener != null) {
			msgThrougnListener.begin();
		}
	}
}
