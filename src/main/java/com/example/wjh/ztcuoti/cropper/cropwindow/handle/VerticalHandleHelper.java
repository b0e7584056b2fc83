/*
 * Drags one crop edge to a touch point, then rebuilds the height from the width and target aspect
 * ratio. Coordinates live in the shared Edge constants, so the moved edge is set first and all
 * four are read back. Top and bottom then change by equal amounts, and one that leaves the image
 * margin is snapped back, with the opposite edge shifted to match.
 */
package com.example.wjh.ztcuoti.cropper.cropwindow.handle;

import android.graphics.Rect;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.wjh.ztcuoti.cropper.cropwindow.edge.Edge;
import com.example.wjh.ztcuoti.cropper.util.AspectRatioUtil;

public class VerticalHandleHelper extends HandleHelper {
    /**
     * When set, updateCropWindow hands its arguments to it and returns early.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    private Edge mEdge;

    public VerticalHandleHelper(Edge edge) {
        super(null, edge);
        this.mEdge = edge;
    }

    @Override
    public void updateCropWindow(float x, float y, float targetAspectRatio, Rect imageRect, float snapRadius) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("updateCropWindow.(FFFLandroid/graphics/Rect;F)V", new Object[]{this, new Float(x), new Float(y), new Float(targetAspectRatio), imageRect, new Float(snapRadius)});
            return;
        }

        mEdge.adjustCoordinate(x, y, imageRect, snapRadius, targetAspectRatio);
        float left = Edge.LEFT.getCoordinate();
        float top = Edge.TOP.getCoordinate();
        float right = Edge.RIGHT.getCoordinate();
        float bottom = Edge.BOTTOM.getCoordinate();
        float newHeight = AspectRatioUtil.calculateHeight(left, right, targetAspectRatio);
        float oldHeight = bottom - top;

        // Spread the height change evenly over the top and bottom edges
        float heightDiff = (newHeight - oldHeight) / 2;
        top -= heightDiff;
        bottom += heightDiff;

        Edge.TOP.setCoordinate(top);
        Edge.BOTTOM.setCoordinate(bottom);

        if (Edge.TOP.isOutsideMargin(imageRect, snapRadius)) {
            if (!mEdge.isNewRectangleOutOfBounds(Edge.TOP, imageRect, targetAspectRatio)) {

                float change = Edge.TOP.snapToRect(imageRect);
                // The bottom moves by the negative of the change returned by the snap, and then
                // mEdge is adjusted again against the ratio.
                Edge.BOTTOM.offset(-change);

                mEdge.adjustCoordinate(targetAspectRatio);
            }
        }

        // Runs after the top branch, so it sees any bottom offset made there.
        if (Edge.BOTTOM.isOutsideMargin(imageRect, snapRadius)) {
            if (!mEdge.isNewRectangleOutOfBounds(Edge.BOTTOM, imageRect, targetAspectRatio)) {
                float change = Edge.BOTTOM.snapToRect(imageRect);
                Edge.TOP.offset(-change);

                mEdge.adjustCoordinate(targetAspectRatio);
            }
        }
    }
}
