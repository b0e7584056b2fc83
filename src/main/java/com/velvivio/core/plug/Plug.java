/*
 * Two-call contract that Jack drives on powerOn and powerOff.
 */
package com.velvivio.core.plug;

/**
 * 插头
 */
public interface Plug {

	public void connect();

	public void disConnect();

}
