package com.velvivio.core.util.bitmap;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
	/**
	 * A null bitmap writes nothing. I/O errors are swallowed; the answer says whether the file
	 * was written (false also when compress fails, as on a full disk). PNG is lossless, so the
	 * quality value has no effect.
	 */
	public static boolean dumpBitmap(Bitmap b, File path) {
		if (b != null) {

			FileOutputStream fos = null;

			try {
				fos = new FileOutputStream(path);
				boolean written = b.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				return written;
			} catch (IOException e) {
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
					}
				}
			}
		}
		return false;
	}

	public static void dumpBitmap(Bitmap b, File path, boolean recycle) {
		// The bitmap is recycled only after writing, and must not be used afterwards.
		dumpBitmap(b, path);
		if (recycle && b != null) {
			b.recycle();
		}
	}
	public static void dumpBitmap(final String url,final File path, boolean recylce){
		// Returns immediately. The download and write happen on a new thread.
		new Thread(){
			@Override
			public void run() {
				ImageFromNet imageFromNet=new ImageFromNet();
				Bitmap b=imageFromNet.loadImageFromUrl(url);
				BitmapUtil.dumpBitmap(b, path, true);
			}
		}.start();
	}
}
