package com.example.wjh.ztcuoti.Activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velvivio.core.util.bitmap.ImageFromNet;

/**
 * Loads a picture from the server off the main thread (the core's ImageFromNet) and shows it, unless
 * the view (a reused list row's) has been given another url since; a null url loads nothing.
 */
public class NormalLoadPictrue {

    public void getPicture(final String url, final ImageView imageView) {
        imageView.setTag(url);
        if (url == null) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                final Bitmap bitmap = new ImageFromNet().loadImageFromUrl(url);
                if (bitmap != null) {
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (url.equals(imageView.getTag())) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                }
            }
        }.start();
    }
}
