/*
 * Takes a photo of a question and crops it. CameraPreview shows the live picture, and the
 * shutter's listener is built with this activity; access$000 disables the shutter and starts the
 * capture. The preview delivers the JPEG bytes to onCameraStopped, which shows the bitmap and lays
 * the crop window over it. The done button maps the window back to bitmap pixels, saves that part
 * as a JPEG, adds it to the media store and passes it to onCropped, which subclasses override to
 * send the result elsewhere. The camera is released in onDestroy.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.cropper.CropperImage;
import com.example.wjh.ztcuoti.cropper.ShowCropperedActivity;
import com.example.wjh.ztcuoti.cropper.cropwindow.CropWindowView;
import com.example.wjh.ztcuoti.cropper.util.ImageViewUtil;
import com.example.wjh.ztcuoti.view.FocusView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Photographs a question (tap to focus), then lets the user set the part to keep in the crop
 * window; the crop is saved to the media store and filed on ShowCropperedActivity.
 */
public class CameraActivity extends BaseActivity implements CameraPreview.OnCameraStatusListener, View.OnClickListener {
    /** The crop window's width / height. */
    static final float ASPECT_RATIO = 4f / 3f;
    private CameraPreview preview;
    private ImageView photo;
    private CropWindowView cropWindow;
    private View shutter;
    private View done;
    /**
     * picture and imageRect are set together by the first capture that decodes; imageRect is where
     * the bitmap sits inside the photo view, in view pixels.
     */
    private Bitmap picture;
    private Rect imageRect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        addTitleBarListener(getString(R.string.take_picture));
        titleBarRight.setVisibility(View.INVISIBLE);
        preview = (CameraPreview) findViewById(R.id.camera_preview);
        preview.setFocusView((FocusView) findViewById(R.id.focus_view));
        preview.setOnCameraStatusListener(this);
        photo = (ImageView) findViewById(R.id.photo);
        cropWindow = (CropWindowView) findViewById(R.id.crop_window);
        shutter = findViewById(R.id.take_picture);
        shutter.setOnClickListener(new CameraActivity$1(this));
        done = findViewById(R.id.crop_done);
        done.setOnClickListener(this);
    }

    static void access$000(CameraActivity activity) {
        // Disabling the shutter stops a second tap from starting another capture; it is enabled
        // again only when decoding fails.
        activity.shutter.setEnabled(false);
        activity.preview.takePicture();
    }

    /** The picture: shown with the crop window over it. */
    @Override
    public void onCameraStopped(byte[] data) {
        // decodeByteArray gives null for bytes it cannot decode; the shutter is then enabled again
        // for a retry and nothing else changes.
        picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null) {
            shutter.setEnabled(true);
            return;
        }
        photo.setImageBitmap(picture);
        photo.setVisibility(View.VISIBLE);
        // The center-inside rectangle tells the crop window where the scaled bitmap is drawn, and
        // the window gets the 4:3 ratio with it.
        imageRect = ImageViewUtil.getBitmapRectCenterInside(picture, photo);
        cropWindow.setImageRect(imageRect, ASPECT_RATIO);
        cropWindow.setVisibility(View.VISIBLE);
        // The shutter is swapped for the done button, so onClick can only run after a picture has
        // decoded.
        shutter.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
    }

    /** Done: the window's part of the picture is saved and handed on. */
    @Override
    public void onClick(View v) {
        RectF window = cropWindow.getCropWindow();
        // Bitmap pixels per view pixel: a 3000-pixel-wide picture shown 750 pixels wide gives a
        // scale of 4.
        float scale = picture.getWidth() / (float) imageRect.width();
        // The window's offset from the image's edge, scaled and clamped at 0: window.left 150 with
        // imageRect.left 100 gives (150 - 100) * 4 = 200.
        int x = Math.max(0, Math.round((window.left - imageRect.left) * scale));
        int y = Math.max(0, Math.round((window.top - imageRect.top) * scale));
        // Width and height are cut so the crop ends inside the bitmap, since createBitmap throws
        // otherwise: x 2900 with a 50-pixel window (200 scaled) gives 3000 - 2900 = 100.
        int width = Math.min(picture.getWidth() - x, Math.round(window.width() * scale));
        int height = Math.min(picture.getHeight() - y, Math.round(window.height() * scale));
        Bitmap crop = Bitmap.createBitmap(picture, x, y, width, height);
        // The file goes in the app's own external pictures directory and is named by the current
        // time in milliseconds.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "question_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream; on IOException a toast is shown and no media-store
        // entry or next screen follows.
        try (OutputStream out = new FileOutputStream(file)) {
            crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        ContentValues values = new ContentValues();
        // The DATA column points the new entry at the saved file; insert returns the content Uri
        // handed on below.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        CropperImage cropperImage = new CropperImage();
        // cropperImage holds the window in view coordinates, while the width and height passed
        // alongside are the crop's size in bitmap pixels.
        cropperImage.setX(window.left);
        cropperImage.setY(window.top);
        cropperImage.setWidth(window.width());
        cropperImage.setHeight(window.height());
        onCropped(uri, cropperImage, crop.getWidth(), crop.getHeight());
    }

    /** Files the new question. */
    protected void onCropped(Uri uri, CropperImage cropperImage, int width, int height) {
        // The default handing-on opens ShowCropperedActivity with the Uri, the window and the
        // size, then finishes so Back does not return to the camera.
        startActivity(new Intent(this, ShowCropperedActivity.class).setData(uri)
                .putExtra("cropperImage", cropperImage).putExtra("width", width).putExtra("height", height));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // surfaceDestroyed also releases the camera; release does nothing once the camera is null,
        // so both calls can run in either order.
        preview.release();
    }
}
