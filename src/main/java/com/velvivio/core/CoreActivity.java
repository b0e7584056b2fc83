/*
 * Base FragmentActivity that locks every screen to portrait, registers itself with ActivityCollect
 * on creation and removes itself on destruction. It also lets one OnActivityDestroyListener be
 * told when it is destroyed. The InnerDialogPlug callbacks do nothing here.
 */
package com.velvivio.core;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.velvivio.core.crash.ActivityCollect;
import com.velvivio.core.listener.OnActivityDestroyListener;
import com.velvivio.core.plug.InnerDialogPlug;

/**
 *
 * 核心顶层Activity
 */
public class CoreActivity extends FragmentActivity implements InnerDialogPlug {

	/**
	 * Activity销毁监听器
	 */
	private OnActivityDestroyListener activityDestroyListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		ActivityCollect.add(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityCollect.remove(this);
		// Only the listener most recently set is notified, after the framework teardown and the
		// removal from ActivityCollect; with none set, nothing is called.
		if (activityDestroyListener != null)
			activityDestroyListener.onDestroy();
	}

	/**
	 * @return activity销毁监听器
	 */
	public OnActivityDestroyListener getActivityDestroyListener() {
		return activityDestroyListener;
	}

	/**
	 * activity销毁监听器
	 * 
	 * @param activityDestroyListener
	 */
	public void setActivityDestroyListener(
			OnActivityDestroyListener activityDestroyListener) {
		this.activityDestroyListener = activityDestroyListener;
	}

	@Override
	public void retry() {

	}

	@Override
	public void loadSuccess() {

	}

	@Override
	public void loadFailed() {

	}

}
