/*
 * A ScrollView whose scrolling can be switched off through setScrollable. While it is disabled, it
 * stops intercepting touches so that child views get them, and it turns down the first ACTION_DOWN
 * of each gesture.
 */
package com.velvivio.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.velvivio.core.listener.OnScrollableListener;

public class MyScrollView extends ScrollView implements OnScrollableListener {
	
	private final static Object TAG = "MyScrollView";

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	

	private boolean mScrollable = true;

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean ret = true;
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
			// Returning false on ACTION_DOWN tells the framework this view does not want the
			// gesture, so the rest of that gesture is not sent to it.
			if (mScrollable) {
				ret = super.onTouchEvent(ev);
			} else {
				ret = false;
			}
			break;
			default:
			ret = super.onTouchEvent(ev);
			break;
		}
		return ret;
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!mScrollable) {
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}
	public boolean isScrollable() {
		return mScrollable;
	}
	@Override
	public void setScrollable(boolean scrollable) {
		this.mScrollable = scrollable;
	}
	
}
