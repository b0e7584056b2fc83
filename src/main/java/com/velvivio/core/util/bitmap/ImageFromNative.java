/*
 * Decodes a local file in two passes through the content resolver. The first pass reads only the
 * bounds; the second decodes with a sample size that keeps the result near the requested size.
 */
package com.velvivio.core.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.velvivio.core.CoreApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads bitmaps from local files, downsampled to roughly 200x200.
 */
public class ImageFromNative extends ImageWorker {

	@Override
	protected Bitmap processBitmap(Object data) {
		if (data != null) {
			// The text of the data object is taken as a file path.
			Uri imageFile = Uri.fromFile(new File(String.valueOf(data)));
			return loadImageFromNative(imageFile, 200, 200);
		}
		return null;
	}

	public Bitmap loadImageFromNative(Uri imageFilePath, int dw, int dh) {
		Bitmap pic = null;
		BitmapFactory.Options op = new BitmapFactory.Options();
		op.inJustDecodeBounds = true;
		try (InputStream in = CoreApplication
				.getGlobalContext().getContentResolver()
				.openInputStream(imageFilePath)) {
			pic = BitmapFactory.decodeStream(in, null, op);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Ratios round up: with 1000x600 and 200x200 they are 5 and 3, so inSampleSize becomes 5.
		// If either ratio is 1 or less, no downsampling happens.
		int wRatio = (int) Math.ceil(op.outWidth / (float) dw);
		int hRatio = (int) Math.ceil(op.outHeight / (float) dh);
		if (wRatio > 1 && hRatio > 1) {
			if (wRatio > hRatio) {
				op.inSampleSize = wRatio;
			} else {
				op.inSampleSize = hRatio;
			}
		}
		op.inJustDecodeBounds = false;
		try (InputStream in = CoreApplication
				.getGlobalContext().getContentResolver()
				.openInputStream(imageFilePath)) {
			pic = BitmapFactory.decodeStream(in, null, op);

		} catch (IOException e) {
			e.printStackTrace();
		}
		return pic;
	}
}
