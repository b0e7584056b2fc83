/*
 * Pairs an in-memory LruCache of bitmaps, sized in kilobytes by ImageCacheParams, with a disk
 * cache directory that the constructor creates. getDiskCacheDir chooses external cache storage
 * when it is mounted and available, and internal cache storage otherwise.
 */
package com.velvivio.core.util.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.LruCache;

import java.io.File;

/**
 * 图片缓存：内存缓存(LruCache)加磁盘缓存目录
 */
public class ImageCache {

	private final LruCache<String, Bitmap> memoryCache;
	private final File diskCacheDir;

	public ImageCache(ImageCacheParams params) {
		memoryCache = new LruCache<String, Bitmap>(params.memCacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap) {
				// Weighs each bitmap in KB to match memCacheSize: a 100×100 ARGB_8888 bitmap has
				// 40000 bytes, so it counts as 39.
				return bitmap.getByteCount() / 1024;
			}
		};
		diskCacheDir = params.diskCacheDir;
		diskCacheDir.mkdirs();
	}

	/**
	 * 缓存目录：有外部存储时用外部缓存目录，否则用内部缓存目录
	 */
	public static File getDiskCacheDir(Context context, String uniqueName) {
		File cache = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				&& context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
		return new File(cache, uniqueName);
	}

	/**
	 * 缓存参数
	 */
	public static class ImageCacheParams {
		/** 内存缓存大小，单位KB */
		public int memCacheSize = 5 * 1024;
		public int diskCacheSize = 10 * 1024 * 1024;
		public File diskCacheDir;

		public ImageCacheParams(Context context, String diskCacheDirectoryName) {
			diskCacheDir = getDiskCacheDir(context, diskCacheDirectoryName);
		}

		/**
		 * 内存缓存占最大可用内存的比例，0.01到0.8之间
		 */
		public void setMemCacheSizePercent(float percent) {
			// Example: 0.25 of a 64 MB heap (67108864 bytes) gives 16384 KB; a result of 0 makes
			// the LruCache constructor throw.
			memCacheSize = Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
		}
	}
}
