/*
 * Static helpers that cast a Context to an Activity and ask ActivityManager whether this app's
 * package owns the topmost task.
 */
package com.velvivio.core.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ContextUtil {

	/**
	 * Casts directly, so a Context that is not an Activity throws ClassCastException.
	 */
	public static void finish(Context context) {
		Activity ac = (Activity) context;
		ac.finish();
	}
	
	/**
	 * 此context栈顶Activity是否在后台
	 * 
	 * @param context
	 * @return true/false
	 */
	public static boolean isInBackground(Context context) {
		// Starts as true, so a null or empty task list reports background; only a top activity
		// from this package sets it to false.
		boolean isInBackground = true;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> TASK = activityManager.getRunningTasks(1);

		if (TASK != null && TASK.size() > 0) {
			// 栈顶的Package
			if (context.getPackageName().equals(
					TASK.get(0).topActivity.getPackageName())) {
				isInBackground = false;
			}
		}

		return isInBackground;
	}

	public static Activity getActivity(Context context) {
		return (Activity) context;
	}
}
