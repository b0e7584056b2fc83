/*
 * A ViewPager that steps to the next page at a fixed interval and can force how long page scroll
 * animations take. startAutoFlowTimer starts a background thread that sleeps timeSpan ms and then
 * posts a page step to a main-looper handler. The handler field marks the current run, so
 * stopAutoFlowTimer or a newer start ends older loops. Touch events record the time of the last
 * touch, which holds off auto steps, and report gesture start and end to an optional
 * OnScrollableListener.
 */
package com.velvivio.core.view.viewpager.ex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import com.velvivio.core.data.LogManager;
import com.velvivio.core.listener.OnScrollableListener;

import java.lang.reflect.Field;

/**
 * 控制 viewpager 自动滑动时间 的一个 套壳 自定义类
 *
 */
public class ViewPagerCustomDuration extends ViewPager {
	private static final Object TAG = ViewPagerCustomDuration.class.getSimpleName();

	private Handler handler;
	/**
	 * Milliseconds between auto steps; the loop reads it before each sleep, so setTimeSpan changes
	 * a running timer from its next sleep on.
	 */
	private long timeSpan = 5000;

	/**
	 * Wall-clock ms of the last onTouchEvent; 0 means the pager was never touched, so auto steps
	 * run freely.
	 */
	private long lastMotiveTime;

	/** Duration of a page scroll in ms; negative keeps ViewPager's own. */
	private long scrollDuration = -1;

	private OnScrollableListener scrollableListener;

	public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewPagerCustomDuration(Context context) {
		super(context);
	}

	private void postInitViewPager() {
		// ViewPager keeps its Scroller private; one that forces the duration takes its place.
		try {
			Field scroller = ViewPager.class.getDeclaredField("mScroller");
			Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
			scroller.setAccessible(true);
			interpolator.setAccessible(true);
			// Reuses ViewPager's own interpolator from its static field, so only the duration
			// differs from the stock scroller.
			scroller.set(this, new Scroller(getContext(), (Interpolator) interpolator.get(null)) {
				@Override
				public void startScroll(int startX, int startY, int dx, int dy, int duration) {
					// For example, scrollDuration 800 makes every scroll last 800 ms, while -1
					// keeps ViewPager's requested duration.
					super.startScroll(startX, startY, dx, dy, scrollDuration < 0 ? duration : (int) scrollDuration);
				}
			});
		} catch (Exception e) {
			LogManager.e(TAG, "scroller not replaced: " + e.getMessage());
		}
	}

	public void setScrollDuration(long scrollDuration) {
		this.scrollDuration = scrollDuration;
		// The scroller reads scrollDuration each time a scroll starts, so the new value holds for
		// later scrolls.
		postInitViewPager();
	}

	public void startAutoFlowTimer() {
		// Each run owns its handler; stopAutoFlowTimer (or a newer start) replaces it, which ends
		// the run and drops its pending page change.
		final Handler timer = handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				while (true) {
					try {
						sleep(timeSpan);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Checked only after the sleep, so a stop takes effect up to timeSpan ms
					// later.
					if (handler != timer) {
						return;
					}
					if (ViewPagerCustomDuration.this.getAdapter() == null || ViewPagerCustomDuration.this.getAdapter().getCount() == 0) { // 没有数据的时候，不滚动
						continue;
					}
					timer.post(new Runnable() {
						@Override
						public void run() {
							// skip while the user touched the pager within the last 2 seconds
							if (lastMotiveTime != 0 && System.currentTimeMillis() - lastMotiveTime <= 2000) {
								return;
							}
							// Wraps at the end: with 3 pages, index 2 goes to (2+1)%3 = 0; the
							// count is read again on the main thread.
							ViewPagerCustomDuration.this.setCurrentItem((ViewPagerCustomDuration.this.getCurrentItem() + 1) % ViewPagerCustomDuration.this.getAdapter().getCount(), true);
						}
					});
				}
			}
		}.start();
	}

	public void stopAutoFlowTimer() {
		if (handler != null) {
			handler.removeMessages(0);
		}
		handler = null;
	}

	public void setTimeSpan(long timeSpan) {
		this.timeSpan = timeSpan;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// ACTION_DOWN reports false and ACTION_UP or ACTION_CANCEL report true, the same as in
		// onTouchEvent.
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			setScrollable(false);
			break;
		case MotionEvent.ACTION_CANCEL:
			setScrollable(true);
			break;

		case MotionEvent.ACTION_UP:
			setScrollable(true);
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Every event, moves included, refreshes the time, so auto steps stay paused during a drag
		// and for 2 s after it.
		lastMotiveTime = System.currentTimeMillis();
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			setScrollable(false);
			break;
		case MotionEvent.ACTION_CANCEL:
			setScrollable(true);
			break;

		case MotionEvent.ACTION_UP:
			setScrollable(true);
			break;
		}
		return super.onTouchEvent(ev);
	}

	private void setScrollable(boolean mScrollable) {
		if (scrollableListener != null) {
			scrollableListener.setScrollable(mScrollable);
		}
	}

	public void setScrollableListener(OnScrollableListener scrollableListener) {
		this.scrollableListener = scrollableListener;
	}

}
