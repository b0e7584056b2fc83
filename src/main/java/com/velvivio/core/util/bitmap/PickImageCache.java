/*
 * Lazily builds one shared image cache under the "/pick" prefix, with a 50 MB disk limit and a
 * memory cache of a quarter of available memory.
 */
package com.velvivio.core.util.bitmap;

import com.velvivio.core.CoreApplication;

/**
 * 取货照片的缓存图片
 */
public class PickImageCache {

	private static ImageCache instance;

	public static ImageCache getInstance() {
		if (instance == null) {
			String uriPrefix = "/pick";

			ImageCache.ImageCacheParams params = new ImageCache.ImageCacheParams(
					CoreApplication.getGlobalContext(), uriPrefix);
			params.diskCacheSize = 50 * 1024 * 1024;

			params.setMemCacheSizePercent(0.25f);
			instance = new ImageCache(params);
		}
		return instance;
	}
}
