/*
 * Wraps one Baidu LocationClient made for the given context. locationByBaiduAPI sets its scan
 * interval and GPS use, registers the listener and starts it. Stopping is left to callers through
 * getLocationClient.
 */
package com.velvivio.core.map;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位
 */
public class MyLocation {

	private final LocationClient locationClient;

	public MyLocation(Context context) {
		locationClient = new LocationClient(context);
	}

	/**
	 * 开始定位
	 * @param scanSpan 定位间隔(毫秒)
	 * @param openGps 是否使用GPS
	 * @param listener 定位回调
	 */
	public void locationByBaiduAPI(long scanSpan, boolean openGps, BDLocationListener listener) {
		LocationClientOption option = new LocationClientOption();
		// A scan span above Integer.MAX_VALUE wraps when cast to int.
		option.setScanSpan((int) scanSpan);
		option.setOpenGps(openGps);
		locationClient.setLocOption(option);
		locationClient.registerLocationListener(listener);
		locationClient.start();
	}

	public LocationClient getLocationClient() {
		return locationClient;
	}
}
