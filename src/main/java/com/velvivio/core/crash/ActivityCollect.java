/*
 * Static registry of activities: add appends and allows duplicates, and remove drops the first
 * matching entry.
 */
package com.velvivio.core.crash;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活的Activity集合
 */
public class ActivityCollect {

	static final List<Activity> activities = new ArrayList<Activity>();

	public static void add(Activity activity) {
		activities.add(activity);
	}

	public static void remove(Activity activity) {
		activities.remove(activity);
	}
}
