/*
 * Draws the refresh indicator as one dot centred in the strip the pulled list uncovers. While
 * idle, setPercent from the pull scales the dot. start makes run reschedule itself every PART_TIME
 * ms, stepping the dot around the centre, until stop cancels it and resets the pull to zero.
 * Scheduling and redraws go through the drawable's callback, so the drawable must be set on a
 * view, as PullToRefreshView does with its ImageView.
 */
package com.example.wjh.ztcuoti.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The pull-to-refresh indicator: a dot that grows with the pull, then circles through four
 * positions (the animation parts) while refreshing.
 */
public class RefreshView extends Drawable implements Animatable, Runnable {

    enum AnimationPart {
        FIRST, SECOND, THIRD, FOURTH
    }

    private static final long PART_TIME = 150;
    private final PullToRefreshView parent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float percent;
    private boolean running;
    private AnimationPart part = AnimationPart.FIRST;

    public RefreshView(Context context, PullToRefreshView parent) {
        this.parent = parent;
        // The radius is 8 dp in pixels.
        radius = 8 * context.getResources().getDisplayMetrics().density;
        paint.setColor(0xFF3F51B5);
    }

    /** How far the pull has come, 0 to 1 (more past the refresh distance). */
    public void setPercent(float percent) {
        this.percent = percent;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float centerX = bounds.exactCenterX();
        // Half the refresh distance is the middle of the gap when the list sits at that offset.
        float centerY = parent.getTotalDragDistance() / 2f;
        if (!running) {
            // Percent is capped at 1, so pulling further keeps the full radius; e.g. 0.5 draws a 4
            // dp dot.
            canvas.drawCircle(centerX, centerY, radius * Math.min(percent, 1f), paint);
            return;
        }
        float dx = 0;
        float dy = 0;
        switch (RefreshView$2.$SwitchMap$com$example$wjh$ztcuoti$view$RefreshView$AnimationPart[part.ordinal()]) {
            // Each case moves the dot two radii from the centre: up, right, down or left.
            case 1: dy = -2 * radius; break;
            case 2: dx = 2 * radius; break;
            case 3: dy = 2 * radius; break;
            case 4: dx = -2 * radius; break;
            default: break;
        }
        canvas.drawCircle(centerX + dx, centerY + dy, radius, paint);
    }

    /** Moves on to the next part while running. */
    @Override
    public void run() {
        // Wraps from the last part back to the first, so the dot goes round every four steps,
        // which takes 600 ms.
        part = AnimationPart.values()[(part.ordinal() + 1) % AnimationPart.values().length];
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + PART_TIME);
    }

    @Override
    public void start() {
        // The guard keeps a second start from scheduling a second chain of run calls.
        if (!running) {
            running = true;
            part = AnimationPart.FIRST;
            scheduleSelf(this, SystemClock.uptimeMillis() + PART_TIME);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
        // Resets the pull so that the next pull's dot starts from nothing.
        setPercent(0);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, since the dot leaves most of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
