package com.velvivio.core.listener;

/**
 * 是否允许滑动 监听
 */
public interface OnScrollableListener {
	
	/**
	 * 设置是否滑动
	 * 
	 * @param isScrollable
	 */
	public void setScrollable(boolean isScrollable);
}
