package com.example.wjh.ztcuoti.Activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velvivio.core.util.bitmap.ImageFromNet;

/**
 * Loads a picture from the server off the main thread (the core's ImageFromNet) and shows it.
 */
public class NormalLoadPictrue {

    public void getPicture(final String url, final ImageView imageView) {
        new Thread() {
            @Override
            public void run() {
                final Bitmap bitmap = new ImageFromNet().loadImageFromUrl(url);
                if (bitmap != null) {
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        }.start();
    }
}
