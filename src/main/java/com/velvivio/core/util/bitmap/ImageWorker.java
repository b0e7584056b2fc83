package com.velvivio.core.util.bitmap;

import android.graphics.Bitmap;

/**
 * 图片加载：子类决定如何由数据得到图片
 */
public abstract class ImageWorker {

	/**
	 * 在后台线程调用，返回null表示加载失败
	 */
	protected abstract Bitmap processBitmap(Object data);
}
