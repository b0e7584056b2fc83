/*
 * Shows the live picture of android.hardware.Camera on a SurfaceView. camera() opens the camera on
 * first use, and release() closes it and clears the field, either on surface destruction or when
 * called from outside. surfaceCreated attaches the preview to the holder and starts it. The touch
 * listener and the picture callback are separate classes built with this view, and the static
 * accessors expose the listener and the focus view to them. focusOnTouch turns a touch point into
 * a focus area.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.example.wjh.ztcuoti.view.FocusView;

import java.io.IOException;
import java.util.Collections;

/**
 * The camera's live picture: a tap focuses there (with the FocusView shown), and a picture taken
 * stops the preview and goes to the listener as JPEG bytes.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnCameraStatusListener {
        void onCameraStopped(byte[] data);
    }

    /**
     * Null while closed; camera() opens it again on demand.
     */
    private Camera camera;
    private OnCameraStatusListener listener;
    private FocusView focusView;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
        setOnTouchListener(new CameraPreview$2(this));
    }

    static OnCameraStatusListener access$000(CameraPreview preview) {
        return preview.listener;
    }

    static FocusView access$100(CameraPreview preview) {
        return preview.focusView;
    }

    public void setOnCameraStatusListener(OnCameraStatusListener listener) {
        this.listener = listener;
    }

    public void setFocusView(FocusView focusView) {
        this.focusView = focusView;
    }

    /**
     * Camera.open() with no argument opens the first back-facing camera; after release() the next
     * call opens it again.
     */
    private Camera camera() {
        if (camera == null) {
            camera = Camera.open();
        }
        return camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // camera() runs first, so the field is set before the next line uses it directly.
            camera().setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // Only logged; the preview then stays blank.
            Log.e("CameraPreview", "no preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    /**
     * Calling this again does nothing, because the field is cleared after the first release.
     */
    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void takePicture() {
        // Only the JPEG callback is given; the shutter and raw callbacks are null.
        camera().takePicture(null, null, new CameraPreview$1(this));
    }

    /** Focuses on the touched point: the camera's focus area is -1000..1000 across the view. */
    void focusOnTouch(MotionEvent event) {
        // Opens the camera again if it had been released.
        Camera.Parameters parameters = camera().getParameters();
        // Focus areas are skipped when the device supports none or the view has no size yet, since
        // a zero width or height would make the division below meaningless.
        if (parameters.getMaxNumFocusAreas() > 0 && getWidth() > 0 && getHeight() > 0) {
            // Maps view coordinates to the camera's -1000..1000 range: a tap at x = 270 in a
            // 540-wide view gives 0, the centre, and x = 0 gives -1000.
            int x = Math.round(event.getX() / getWidth() * 2000 - 1000);
            int y = Math.round(event.getY() / getHeight() * 2000 - 1000);
            // A 200-unit square around the point, clamped to the range: a tap at the left edge (x
            // = -1000) gives -1000 to -900.
            Rect area = new Rect(Math.max(x - 100, -1000), Math.max(y - 100, -1000), Math.min(x + 100, 1000), Math.min(y + 100, 1000));
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            camera.setParameters(parameters);
        }
        // autoFocus runs even when no area was set, so the camera still focuses using its current
        // areas; no callback is passed.
        camera.autoFocus(null);
    }
}
