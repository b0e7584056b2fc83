package com.example.wjh.ztcuoti.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a picture from the server off the main thread and shows it in the view.
 */
public class NormalLoadPictrue {

    public void getPicture(final String url, final ImageView imageView) {
        new Thread() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    Log.e("NormalLoadPictrue", url + ": " + e);
                }
            }
        }.start();
    }
}
