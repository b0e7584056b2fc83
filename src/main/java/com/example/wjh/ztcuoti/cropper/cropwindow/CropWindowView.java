/*
 * Draws a crop window over a picture's area, shades what lies outside it, and lets the user drag
 * its left or right edge. setImageRect must be called first: until then touches are refused and
 * nothing is drawn. It centres the window at the largest size that fits 80% of the area at the
 * ratio. The window's coordinates live in the static Edge enum, so getCropWindow, onDraw and the
 * VerticalHandleHelper chosen on touch-down all read and move the same four values, and two such
 * views would share one window.
 */
package com.example.wjh.ztcuoti.cropper.cropwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.wjh.ztcuoti.cropper.cropwindow.edge.Edge;
import com.example.wjh.ztcuoti.cropper.cropwindow.handle.HandleHelper;
import com.example.wjh.ztcuoti.cropper.cropwindow.handle.VerticalHandleHelper;

/**
 * The crop window over the picture: dragging its left or right edge resizes it at a fixed aspect
 * ratio, the height following; the window stays inside the picture.
 */
public class CropWindowView extends View {
    private final Paint border = new Paint();
    private final Paint shade = new Paint();
    /**
     * 24 dp in pixels; a touch this close to an edge grabs it, and half of it is the snap distance
     * while dragging.
     */
    private final float touchRadius;
    private Rect imageRect;
    private float aspectRatio;
    private HandleHelper handle;

    public CropWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * density);
        border.setColor(Color.WHITE);
        shade.setColor(0x99000000);
    }

    /** Shows the window over the picture's area, as large as fits at the ratio (width / height). */
    public void setImageRect(Rect imageRect, float aspectRatio) {
        this.imageRect = imageRect;
        this.aspectRatio = aspectRatio;
        // The window takes 80% of the width, unless the height would then pass 80% of the area's
        // height. For an area of 1000×600 at ratio 2, the width is min(800, 960) = 800 and the
        // height is 400. At ratio 1 the width is min(800, 480) = 480 and the height is 480.
        float width = Math.min(imageRect.width() * .8f, imageRect.height() * .8f * aspectRatio);
        float height = width / aspectRatio;
        Edge.LEFT.setCoordinate(imageRect.exactCenterX() - width / 2);
        Edge.RIGHT.setCoordinate(imageRect.exactCenterX() + width / 2);
        Edge.TOP.setCoordinate(imageRect.exactCenterY() - height / 2);
        Edge.BOTTOM.setCoordinate(imageRect.exactCenterY() + height / 2);
        invalidate();
    }

    /** The window on screen. */
    public RectF getCropWindow() {
        return new RectF(Edge.LEFT.getCoordinate(), Edge.TOP.getCoordinate(),
                Edge.RIGHT.getCoordinate(), Edge.BOTTOM.getCoordinate());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imageRect == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handle = null;
                // Both edges are checked and RIGHT comes second, so a touch near both edges of a
                // narrow window grabs the right one.
                for (Edge edge : new Edge[]{Edge.LEFT, Edge.RIGHT}) {
                    if (Math.abs(event.getX() - edge.getCoordinate()) < touchRadius) {
                        handle = new VerticalHandleHelper(edge);
                    }
                }
                // Returning false for a touch away from both edges means this view gets no further
                // events of that gesture.
                return handle != null;
            case MotionEvent.ACTION_MOVE:
                if (handle != null) {
                    // The handle moves the edges inside imageRect at the kept ratio, snapping
                    // within half the touch radius.
                    handle.updateCropWindow(event.getX(), event.getY(), aspectRatio, imageRect, touchRadius / 2);
                    invalidate();
                }
                return true;
            // Up, cancel and any other action drop the handle, so a move without a new touch-down
            // changes nothing.
            default:
                handle = null;
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (imageRect == null) {
            return;
        }
        RectF window = getCropWindow();
        // Four bands shade the area outside the window: full width above and below it, then left
        // and right only between its top and bottom, so no part is shaded twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, window.top, shade);
        canvas.drawRect(imageRect.left, window.bottom, imageRect.right, imageRect.bottom, shade);
        canvas.drawRect(imageRect.left, window.top, window.left, window.bottom, shade);
        canvas.drawRect(window.right, window.top, imageRect.right, window.bottom, shade);
        canvas.drawRect(window, border);
    }
}
