/*
 * Holds one decoded GIF frame and its delay, and links to the next frame to form a list.
 */
package com.velvivio.core.view.gif;

import android.graphics.Bitmap;

public class GifFrame {
	public Bitmap image;
	public int delay;// 延时时间,毫秒
	public GifFrame nextFrame = null;

	public GifFrame(Bitmap img, int time) {
		image = img;
		delay = time;
	}

}
