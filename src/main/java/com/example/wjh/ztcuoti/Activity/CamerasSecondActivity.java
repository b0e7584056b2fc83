package com.example.wjh.ztcuoti.Activity;

import android.content.Intent;
import android.net.Uri;

import com.example.wjh.ztcuoti.cropper.CropperImage;

/**
 * A second photo of a question being filed: the same capture and crop, handed back to
 * ShowCropperedActivity as result code 2.
 */
public class CamerasSecondActivity extends CameraActivity {

    @Override
    protected void onCropped(Uri uri, CropperImage cropperImage, int width, int height) {
        setResult(2, new Intent().setData(uri).putExtra("cropperImage2", cropperImage)
                .putExtra("width2", width).putExtra("height2", height));
        finish();
    }
}
