/*
 * Robolectric tests of taking a photo through the camera screens with the HostMedia.JpegCamera
 * shadow. They cover tap-to-focus, a shot, a crop window narrowed by dragging its right edge, and
 * the Intent or activity result that carries the crop geometry onward. The shadow's static
 * focusRequested flag is reset before each test because static state outlives a single test.
 */
package com.example.wjh.ztcuoti.Activity;

import static com.example.wjh.ztcuoti.AppHost.nextStarted;
import static com.example.wjh.ztcuoti.AppHost.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.wjh.ztcuoti.HostMedia;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.cropper.CropperImage;
import com.example.wjh.ztcuoti.cropper.ShowCropperedActivity;
import com.example.wjh.ztcuoti.cropper.cropwindow.CropWindowView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostMedia.JpegCamera.class)
public class CameraTest {

    @Before
    public void hostMedia() {
        HostMedia.install();
        HostMedia.JpegCamera.focusRequested = false;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, and there is no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Shoots, narrows the crop window from its right edge, and accepts it; answers the window. */
    private static RectF shootAndCrop(CameraActivity camera) {
        camera.findViewById(R.id.take_picture).performClick();
        CropWindowView crop = (CropWindowView) camera.findViewById(R.id.crop_window);
        assertEquals(View.VISIBLE, crop.getVisibility());
        RectF before = crop.getCropWindow();
        touch(crop, MotionEvent.ACTION_DOWN, before.right, before.centerY());
        touch(crop, MotionEvent.ACTION_MOVE, before.right - 60, before.centerY());
        touch(crop, MotionEvent.ACTION_UP, before.right - 60, before.centerY());
        RectF after = crop.getCropWindow();
        // Dragging the right edge 60 px left cuts the width by 60, within 1 px, while the 4:3
        // ratio holds, so a 400×300 window becomes 340×255.
        assertEquals(before.width() - 60, after.width(), 1);
        assertEquals(4f / 3f, after.width() / after.height(), 0.01);
        camera.findViewById(R.id.crop_done).performClick();
        return after;
    }

    @Test
    public void photographWithTapToFocusCropAndFileIt() throws Exception {
        signIn("13600000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.home_camera).performClick();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, nextStarted(main)).setup().get();

        View preview = camera.findViewById(R.id.camera_preview);
        View focus = camera.findViewById(R.id.focus_view);
        // Pressing the preview shows the focus marker, lifting the finger requests focus, and two
        // seconds of main-looper time hide the marker again.
        touch(preview, MotionEvent.ACTION_DOWN, 100, 120);
        assertEquals(View.VISIBLE, focus.getVisibility());
        touch(preview, MotionEvent.ACTION_UP, 100, 120);
        assertTrue(HostMedia.JpegCamera.focusRequested);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, focus.getVisibility());

        RectF window = shootAndCrop(camera);
        assertTrue(camera.isFinishing());
        Intent filed = nextStarted(camera);
        assertEquals(ShowCropperedActivity.class.getName(), filed.getComponent().getClassName());
        // The saved image is handed on as a content Uri, and the serialized CropperImage must
        // match the window's left edge and height.
        assertEquals("content", filed.getData().getScheme());
        CropperImage geometry = (CropperImage) filed.getSerializableExtra("cropperImage");
        assertEquals(window.left, geometry.getX(), 0);
        assertEquals(window.height(), geometry.getHeight(), 0);
        assertTrue(filed.getIntExtra("width", 0) > 0);
        // Building the filing screen from that Intent checks that it starts up without throwing.
        Robolectric.buildActivity(ShowCropperedActivity.class, filed).setup();
    }

    @Test
    public void aSecondPhotoComesBackToTheFilingScreen() throws Exception {
        signIn("13600000002");
        CamerasSecondActivity second = Robolectric.buildActivity(CamerasSecondActivity.class).setup().get();
        RectF window = shootAndCrop(second);
        assertTrue(second.isFinishing());
        // The second-photo screen returns an activity result with result code 2 instead of
        // starting a screen, and its extras carry a 2 suffix.
        assertEquals(2, shadowOf(second).getResultCode());
        Intent result = shadowOf(second).getResultIntent();
        assertEquals(window.width(), ((CropperImage) result.getSerializableExtra("cropperImage2")).getWidth(), 0);
        assertTrue(result.getIntExtra("height2", 0) > 0);
        assertEquals("content", result.getData().getScheme());
    }
}
