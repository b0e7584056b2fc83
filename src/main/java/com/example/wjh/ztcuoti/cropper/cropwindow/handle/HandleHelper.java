package com.example.wjh.ztcuoti.cropper.cropwindow.handle;

import android.graphics.Rect;

import com.example.wjh.ztcuoti.cropper.cropwindow.edge.Edge;
import com.example.wjh.ztcuoti.cropper.cropwindow.edge.EdgePair;

/**
 * Moves the crop window's edges while one handle is dragged.
 */
public abstract class HandleHelper {
    private final EdgePair activeEdges;

    HandleHelper(Edge horizontalEdge, Edge verticalEdge) {
        activeEdges = new EdgePair(horizontalEdge, verticalEdge);
    }

    /** The edges this handle moves: the horizontal one first, either may be null. */
    public EdgePair getActiveEdges() {
        return activeEdges;
    }

    /** Drags the handle to (x, y), keeping the window at the target aspect ratio inside the image. */
    public abstract void updateCropWindow(float x, float y, float targetAspectRatio, Rect imageRect, float snapRadius);
}
