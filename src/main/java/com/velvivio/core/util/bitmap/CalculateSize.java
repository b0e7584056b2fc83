package com.velvivio.core.util.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.velvivio.core.data.LogManager;

import java.io.File;

public class CalculateSize {
	private static final Object TAG = "CalculateSize";
	/**
	 * Compares half the image size against the requested half sizes and returns 1 or a power of
	 * two. For example, 4000x3000 with 500x500 gives halves of 2000x1500, then 1000x750, then
	 * 500x375, so the result is 4. Requested sizes must not be negative.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqHalfWidth, int reqHalfHeight) {

		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		LogManager.e("Bitmap", "bitmap original: " + width + " " + height);
		
		int inSampleSize = 1;
		
		if (height > reqHalfHeight || width > reqHalfWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Double inSampleSize until both halves fit within the requested size.
			while ((halfHeight / inSampleSize) > reqHalfHeight
					|| (halfWidth / inSampleSize) > reqHalfWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}
	public static int calculateInSampleSize(
			int originalWidth, int originalHeight, int reqHalfWidth, int reqHalfHeight) {
		
		// Raw height and width of image
		final int height = originalHeight;
		final int width = originalWidth;
		// Starts at 1 and only ever doubles.
		int inSampleSize = 1;
		
		if (height > reqHalfHeight || width > reqHalfWidth) {
			
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;
			
			// Double inSampleSize until both halves fit within the requested size.
			while ((halfHeight / inSampleSize) > reqHalfHeight
					|| (halfWidth / inSampleSize) > reqHalfWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}
	/**
	 * 
	 * 设置缩放比
	 * @param bgimage 原图像
	 * @param newWidth 要生成图像的宽
	 * @param newHeight 要生成图像的高
	 * @return
	 */
    public static Bitmap scaleImage(Bitmap bgimage, double newWidth, double newHeight) {
    	// 获得图片的宽、高
    	float width = bgimage.getWidth();
    	float height = bgimage.getHeight();
    	// 计算缩放比例
    	float scaleWidth = ((float) newWidth) / width;
    	float scaleHeight = ((float) newHeight) / height;
    	// 取得想要缩放的matrix参数
    	Matrix matrix = new Matrix();
    	// Width and height are scaled independently, so the aspect ratio is not kept. Passing
    	// false to createBitmap disables filtering.
    	matrix.postScale(scaleWidth, scaleHeight);
    	// 得到新的图片
    	Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, false);
    	return bitmap;
    }
	public static Bitmap scaleImage(Bitmap bgimage, double newWidth) {
		// 获得图片的宽、高
		float width = bgimage.getWidth();
		float height = bgimage.getHeight();
		// 计算缩放比例
		float scaleWidth = ((float) newWidth) / width;
		// One factor is applied to both axes to keep the aspect ratio. For example, 1000x800
		// scaled to width 500 gives 500x400.
		float scaleHeight = scaleWidth;
		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// 得到新的图片
		Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, false);
		return bitmap;
	}
	public static String scaleImage(Context context,String pathName,double newWidth){
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The bounds-only pass reads the size without allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);
		int sampleSize = 1;
		int bitmapWidth = options.outWidth;
		LogManager.d(TAG, "options width:" + options.outWidth
				+ " options height:" + options.outHeight);
		// Halves the width until it is below 1440. For example, 4000 goes to 2000 and then 1000,
		// giving a sample size of 4.
		while (bitmapWidth >= 1440) {
			sampleSize = sampleSize * 2;
			bitmapWidth = bitmapWidth / 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		Bitmap bit = BitmapFactory.decodeFile(pathName, options);
		// If decoding or writing fails, the original path is returned unchanged.
		if(bit!=null){
			LogManager.d(TAG, "original width:" + bit.getWidth()
				+ " original height:" + bit.getHeight());
	    	// 获得图片的宽、高
	    	float width = bit.getWidth();
	    	float height = bit.getHeight();
	    	// 计算缩放比例
	    	float scaleWidth = ((float) newWidth) / width;
			//存放生成的压缩图片
			String FOLDER_NAME="shot";
			File fileFolder = new ImageCache.ImageCacheParams(context, FOLDER_NAME).diskCacheDir;
			if (!fileFolder.exists()) {
				fileFolder.mkdirs();
			}
			// The file name is fixed, so each call overwrites the previous output.
			File fileCameraShot = new File(fileFolder, "camera.png");
	    	// 取得想要缩放的matrix参数
	    	Matrix matrix = new Matrix();
	    	matrix.postScale(scaleWidth, scaleWidth);
	    	// 得到新的图片
	    	Bitmap bmp = Bitmap.createBitmap(bit, 0, 0, (int) width, (int) height, matrix, false);
			LogManager.d(TAG, "generate width:" + bmp.getWidth()
					+ " generate height:" + bmp.getHeight());
			boolean written = BitmapUtil.dumpBitmap(bmp, fileCameraShot);
			// Both bitmaps are recycled after the write; the new file's path is returned only if it
			// was written.
			bmp.recycle();
			bit.recycle();
			if (written) pathName=fileCameraShot.getPath();
		}
		return pathName;
	}
}
