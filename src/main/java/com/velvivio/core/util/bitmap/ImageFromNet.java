/*
 * Fetches an image through a URL stream and buffers all its bytes. It decodes the bounds, picks a
 * sample size from the configured half width and height via CalculateSize, then decodes again from
 * the same bytes.
 */
package com.velvivio.core.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velvivio.core.data.LogManager;
import com.velvivio.core.data.SettingManager;
import com.velvivio.core.util.StreamUtil;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Loads bitmaps from URLs, downsampled to the configured size.
 */
public class ImageFromNet extends ImageWorker {
	
	/**
	 * Holds the latest result and is shared across calls on this instance.
	 */
	private Bitmap bitmap;
	@Override
	protected Bitmap processBitmap(Object data) {
		if (data != null) {
			return loadImageFromUrl(String.valueOf(data));
		}
		return null;
	}
	public Bitmap loadImageFromUrl(String url){
		BitmapFactory.Options options = new BitmapFactory.Options();
	    options.inJustDecodeBounds = true;
		// A failed load answers null, not the bitmap of an earlier call.
		bitmap = null;
		try {			
		    InputStream in = openHttpConnection(url);

		    if (in != null) {
		    	// Buffering lets both decode passes read the data, since the network stream is
		    	// read only once.
		    	byte[] temp=StreamUtil.InputStreamToByte(in);
				BitmapFactory.decodeStream(new ByteArrayInputStream(temp), null, options);	
				// For example, a 2000x1000 image with half sizes 400 and 300 gives halves of 1000
				// and 500, so the sample doubles to 4.
				options.inSampleSize = CalculateSize.calculateInSampleSize(options,SettingManager.getSetting().getReqHalfWidth(),SettingManager.getSetting().getReqHalfHeight());
				options.inJustDecodeBounds = false;
				bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(temp), null, options);
				in.close();
		    }		
		}
		 catch (IOException e) {
			 LogManager.d(this, "IOException:"+e.getMessage());
		 }
		return bitmap;
	}
	
	/**
	 * Answers null on a malformed URL or an I/O error, which leaves loadImageFromUrl returning
	 * null.
	 */
	public InputStream openHttpConnection(String strURL){
		 InputStream inputStream = null;
		LogManager.d(this, "load image by url"+strURL);
		try {
			URL url = new URL(strURL);
			inputStream = new DataInputStream(url.openStream());		
		} catch (MalformedURLException e) {
			 LogManager.d(this, "MalformedURLException:"+e.getMessage());
		} catch (IOException e) {
			 LogManager.d(this, "IOException:"+e.getMessage());
		}
		return inputStream;
	}

	
}
