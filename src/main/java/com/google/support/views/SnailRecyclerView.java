/*
 * Caps the vertical fling speed of a RecyclerView at a limit that can be changed, then lets the
 * normal fling run.
 */
package com.google.support.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 限制快速滑动速度的RecyclerView 这里写个简单的实现
 */
public class SnailRecyclerView extends RecyclerView {

	private int defaultVelocity = 6000;

	public SnailRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean fling(int velocityX, int velocityY) {
		// Only the magnitude is capped and the sign is kept, so with the default of 6000 a
		// velocityY of -9000 becomes -6000; velocityX passes through unchanged.
		if (Math.abs(velocityY) > defaultVelocity) {
			if (velocityY > 0) {
				velocityY = defaultVelocity;
			} else {
				velocityY = -defaultVelocity;
			}
		}
		return super.fling(velocityX, velocityY);
	}

	/**
	 * The limit is read on each fling, so a new value applies from the next one; zero turns every
	 * nonzero vertical velocity into zero.
	 */
	public void setVelocity(int velocity) {
		this.defaultVelocity = velocity;
	}
}
