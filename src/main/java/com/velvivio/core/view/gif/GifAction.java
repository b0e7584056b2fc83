package com.velvivio.core.view.gif;

public interface GifAction{
	/**
	 * 
	 * @param isSuc
	 * 图片解码是否成功
	 * @param frameIndex
	 * 在第几帧 显示图片
	 */
	public void parseOk(boolean isSuc,int frameIndex);
}
