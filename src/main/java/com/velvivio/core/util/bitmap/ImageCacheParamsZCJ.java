/*
 * Lazily created shared cache settings for the "image" folder, with the memory cache set to a
 * quarter of available memory.
 */
package com.velvivio.core.util.bitmap;

import com.velvivio.core.CoreApplication;

public class ImageCacheParamsZCJ extends ImageCache.ImageCacheParams{
	private static ImageCacheParamsZCJ instance;
			
	public static ImageCacheParamsZCJ getInstance(){
		if(instance==null){
			instance=new ImageCacheParamsZCJ();
		}
		return instance;
	}
	
	public ImageCacheParamsZCJ() {
		super(CoreApplication.getGlobalContext(), "image");
		// 设置该Cache的大小占整个可用内存的25%
		setMemCacheSizePercent(0.25f);
	}

}
