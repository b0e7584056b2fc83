/*
 * Supplies pictures under Robolectric the way a device would. jpeg renders a blank RGB image of
 * the given size to JPEG bytes. picture writes those bytes to a temp file and inserts the path
 * through the content resolver. Once install has registered MediaProvider under the media store
 * authority, that insert lands in the provider's list of paths, and the content Uri it answers
 * carries the row's id. JpegCamera is a Robolectric shadow for Camera that answers every
 * takePicture with a 640x480 JPEG and records autoFocus calls in a static flag. install must run
 * before picture, or the insert finds no provider.
 */
package com.example.wjh.ztcuoti;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The parts of the host that Robolectric leaves out: the media store (rows of picture files) and
 * a camera that takes a real JPEG.
 */
public final class HostMedia {

    /** A JPEG of the given size. */
    public static byte[] jpeg(int width, int height) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A new BufferedImage is all black, so only the size carries meaning. The JDK's
            // ImageIO "jpg" writer makes this work off-device.
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A picture file in the media store; answers its content:// Uri. */
    public static Uri picture(int width, int height) throws IOException {
        // The picture is a real file on the host filesystem, so code that reads the DATA column
        // back can open and decode it.
        File file = File.createTempFile("picture", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg(width, height));
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        return org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void install() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** The media store: each inserted row keeps its file path. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Row ids are 1-based: the first insert gets id 1 and its path sits at index 0.
         */
        private final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.Images.Media.DATA));
            // Example: after two inserts the second Uri ends in /2, and query turns 2 back into
            // index 1.
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, paths.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Projection, selection and sort order are ignored, and the cursor has just the DATA
            // column. An id with no row throws IndexOutOfBoundsException.
            cursor.addRow(new Object[]{paths.get((int) ContentUris.parseId(uri) - 1)});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's camera: a 640x480 JPEG for each picture; it remembers focus requests. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * The flag is static, so it outlives each shadow instance; a check on it has to clear it
         * first.
         */
        public static boolean focusRequested;
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The shutter and raw callbacks are never called. The jpeg callback gets its bytes at
            // once on the calling thread. Inside the call, jpeg(...) resolves to the static method
            // even though the parameter has the same name.
            jpeg.onPictureTaken(jpeg(640, 480), camera);
        }

        @Implementation
        @Override
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            // The callback is dropped, so code waiting on onAutoFocus never hears back.
            focusRequested = true;
        }
    }
}
