/*
 * Lets the user pull a single child list down from its top to trigger a refresh.
 * onInterceptTouchEvent decides when a downward drag starts. onTouchEvent moves the list by half
 * the finger's travel and feeds the pull fraction to RefreshView, then on release either calls
 * setRefreshing(true) or slides the list back. The RefreshView, drawn in an ImageView behind the
 * list, shows through the gap the offset opens. currentOffsetTop is the one shared position that
 * layout, dragging and the slide back all read and write.
 */
package com.example.wjh.ztcuoti.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

/**
 * Wraps one list: pulling it down from its top past the refresh distance starts a refresh and
 * tells the listener; setRefreshing(false) slides the list back.
 */
public class PullToRefreshView extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * At half rate, the list moves 1 px for every 2 px of finger travel.
     */
    private static final float DRAG_RATE = .5f;
    private static final long BACK_DURATION = 300;
    private final ImageView refreshImage;
    private final RefreshView refreshView;
    private final int totalDragDistance;
    private final int touchSlop;
    private final Animation.AnimationListener toStartListener = new PullToRefreshView$4(this);
    private View target;
    private int currentOffsetTop;
    private boolean refreshing;
    private boolean beingDragged;
    private float initialY;
    private OnRefreshListener listener;

    public PullToRefreshView(Context context) {
        this(context, null);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 120 dp in pixels, e.g. 240 at density 2, where the finger must then travel 480
        // px to reach it.
        totalDragDistance = Math.round(120 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshView = new RefreshView(context, this);
        refreshImage = new ImageView(context);
        refreshImage.setImageDrawable(refreshView);
        // The indicator is added first, so a list declared in the layout comes after it and is
        // drawn on top.
        addView(refreshImage);
    }

    static RefreshView access$700(PullToRefreshView view) {
        return view.refreshView;
    }

    static View access$400(PullToRefreshView view) {
        return view.target;
    }

    /**
     * Sets only the offset field, without moving the list or redrawing, unlike setTargetOffsetTop.
     */
    static int access$902(PullToRefreshView view, int offsetTop) {
        return view.currentOffsetTop = offsetTop;
    }

    public int getTotalDragDistance() {
        return totalDragDistance;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the list lazily, once children exist: it takes the last child that is not the
     * indicator and keeps that result afterwards.
     */
    private View target() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != refreshImage) {
                    target = getChildAt(i);
                }
            }
        }
        return target;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both children get exactly the inner size, with padding removed.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        if (target() != null) {
            target.measure(width, height);
        }
        refreshImage.measure(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        if (target() != null) {
            // The offset is reapplied here so that a relayout during a pull or refresh keeps the
            // list where it was dragged.
            target.layout(left, top + currentOffsetTop, right, bottom + currentOffsetTop);
        }
        refreshImage.layout(left, top, right, bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No drag can start while refreshing or while the list can still scroll up, so ordinary
        // scrolling wins until the list reaches its top.
        if (!isEnabled() || refreshing || target() == null || target.canScrollVertically(-1)) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = ev.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move past the touch slop counts; moving up never starts a pull.
                beingDragged = ev.getY() - initialY > touchSlop;
                break;
            default:
                beingDragged = false;
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!beingDragged) {
            return super.onTouchEvent(ev);
        }
        // Negative travel gives 0. Example at density 2 (distance 240): a finger 600 px down gives
        // offset 300, the list moves 300 (under the 480 cap) and percent is 1.25.
        int offset = Math.max(0, Math.round((ev.getY() - initialY) * DRAG_RATE));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTargetOffsetTop(Math.min(offset, 2 * totalDragDistance));
                refreshView.setPercent(offset / (float) totalDragDistance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                // In that example 300 ≥ 240 starts a refresh. Anything shorter slides back without
                // calling the listener.
                if (offset >= totalDragDistance) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    animateToStart();
                }
                return true;
            default:
                return true;
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // Repeating the current state does nothing, so a second call neither restarts the
        // indicator nor starts another slide.
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (refreshing) {
            // The list snaps to exactly the refresh distance, however far the pull went.
            setTargetOffsetTop(totalDragDistance);
            refreshView.start();
        } else {
            animateToStart();
        }
    }

    private void setTargetOffsetTop(int offsetTop) {
        if (target() != null) {
            // offsetTopAndBottom moves by a difference, so the old offset is subtracted; going
            // from 300 to 240 moves the list up by 60.
            target.offsetTopAndBottom(offsetTop - currentOffsetTop);
        }
        currentOffsetTop = offsetTop;
        invalidate();
    }

    /** Slides the list back to the top; PullToRefreshView$4 stops the indicator at the end. */
    private void animateToStart() {
        // from is fixed when the slide starts. With a start of 240, interpolatedTime 0.5 puts the
        // list at 120 and 1 puts it at 0.
        final int from = currentOffsetTop;
        Animation back = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                setTargetOffsetTop(Math.round(from * (1 - interpolatedTime)));
            }
        };
        back.setDuration(BACK_DURATION);
        back.setAnimationListener(toStartListener);
        // The animation only supplies frames to applyTransformation and runs on the indicator
        // image. clearAnimation drops a slide still running, so two slides never write the offset
        // at once.
        refreshImage.clearAnimation();
        refreshImage.startAnimation(back);
    }
}
