package com.example.wjh.ztcuoti.cropper.cropwindow.edge;

import android.graphics.Rect;

/**
 * The four edges of the crop window, each holding its coordinate on screen (x for LEFT and
 * RIGHT, y for TOP and BOTTOM).
 */
public enum Edge {
    LEFT, TOP, RIGHT, BOTTOM;

    /** The window never gets narrower or lower than this. */
    public static final int MIN_CROP_LENGTH_PX = 40;

    private float coordinate;

    public float getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(float coordinate) {
        this.coordinate = coordinate;
    }

    public void offset(float distance) {
        coordinate += distance;
    }

    private boolean vertical() {
        return this == LEFT || this == RIGHT;
    }

    /** The image side this edge lies along. */
    private int side(Rect imageRect) {
        switch (this) {
            case LEFT: return imageRect.left;
            case TOP: return imageRect.top;
            case RIGHT: return imageRect.right;
            default: return imageRect.bottom;
        }
    }

    /**
     * Moves this edge to the touch (x for a vertical edge, y for a horizontal one), kept inside the
     * image, at least the minimum length from the opposite edge, and snapped onto the image side
     * when within snapRadius of it.
     */
    public void adjustCoordinate(float x, float y, Rect imageRect, float snapRadius, float aspectRatio) {
        float to = vertical() ? x : y;
        if (Math.abs(to - side(imageRect)) < snapRadius) {
            to = side(imageRect);
        }
        switch (this) {
            case LEFT: to = Math.max(imageRect.left, Math.min(to, RIGHT.coordinate - MIN_CROP_LENGTH_PX)); break;
            case TOP: to = Math.max(imageRect.top, Math.min(to, BOTTOM.coordinate - MIN_CROP_LENGTH_PX)); break;
            case RIGHT: to = Math.min(imageRect.right, Math.max(to, LEFT.coordinate + MIN_CROP_LENGTH_PX)); break;
            default: to = Math.min(imageRect.bottom, Math.max(to, TOP.coordinate + MIN_CROP_LENGTH_PX)); break;
        }
        coordinate = to;
    }

    /** Places this edge so that the window has the aspect ratio (width / height). */
    public void adjustCoordinate(float aspectRatio) {
        float width = RIGHT.coordinate - LEFT.coordinate;
        float height = BOTTOM.coordinate - TOP.coordinate;
        switch (this) {
            case LEFT: coordinate = RIGHT.coordinate - height * aspectRatio; break;
            case TOP: coordinate = BOTTOM.coordinate - width / aspectRatio; break;
            case RIGHT: coordinate = LEFT.coordinate + height * aspectRatio; break;
            default: coordinate = TOP.coordinate + width / aspectRatio; break;
        }
    }

    /** Whether this edge lies within margin of its image side, or beyond it. */
    public boolean isOutsideMargin(Rect imageRect, float margin) {
        float inside = this == LEFT || this == TOP ? coordinate - side(imageRect) : side(imageRect) - coordinate;
        return inside < margin;
    }

    /**
     * Whether snapping the given edge onto the image (the opposite edge moving back as far) and then
     * placing this edge by the aspect ratio would leave the window outside the image.
     */
    public boolean isNewRectangleOutOfBounds(Edge edge, Rect imageRect, float aspectRatio) {
        float change = edge.side(imageRect) - edge.coordinate;
        float[] c = {LEFT.coordinate, TOP.coordinate, RIGHT.coordinate, BOTTOM.coordinate};
        c[edge.ordinal()] += change;
        c[(edge.ordinal() + 2) % 4] -= change;
        float width = c[2] - c[0];
        float height = c[3] - c[1];
        switch (this) {
            case LEFT: c[0] = c[2] - height * aspectRatio; break;
            case TOP: c[1] = c[3] - width / aspectRatio; break;
            case RIGHT: c[2] = c[0] + height * aspectRatio; break;
            default: c[3] = c[1] + width / aspectRatio; break;
        }
        return c[0] < imageRect.left || c[1] < imageRect.top || c[2] > imageRect.right || c[3] > imageRect.bottom
                || c[2] <= c[0] || c[3] <= c[1];
    }

    /** Puts this edge onto its image side; answers how far it moved. */
    public float snapToRect(Rect imageRect) {
        float old = coordinate;
        coordinate = side(imageRect);
        return coordinate - old;
    }
}
