package com.velvivio.core.listener;

/**
 * Activity销毁监听器
 *
 */
public interface OnActivityDestroyListener {
	
	/**
	 * Activity销毁处理程序接口
	 */
	public void onDestroy();
}
