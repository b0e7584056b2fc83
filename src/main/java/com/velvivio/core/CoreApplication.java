package com.velvivio.core;

import android.app.Application;
import android.content.Context;

import com.velvivio.core.data.StatisticalManager;

/**
 * 应用入口，保存全局Context
 */
public class CoreApplication extends Application {

	private static Context globalContext;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before any class that reads it when it loads (DBManager, MapManager).
		globalContext = getApplicationContext();
		StatisticalManager.getInstance().startStatistic();
	}

	public static Context getGlobalContext() {
		return globalContext;
	}
}
