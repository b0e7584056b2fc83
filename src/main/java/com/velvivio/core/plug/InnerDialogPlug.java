/*
 * Declares three no-argument callbacks for retrying a load and reporting its result.
 */
package com.velvivio.core.plug;

public interface InnerDialogPlug {

	/**
	 * 重新刷新
	 */
	public void retry();
	
	/**
	 * 请求刷新成功
	 */
	public void loadSuccess();
	
	/**
	 * 请求刷新失败
	 */
	public void loadFailed();
	
}
