/*
 * Converts an Android Location into the app's GeoPoint model, copying latitude and longitude
 * unchanged as doubles with no scaling or offset; a null Location yields null.
 */
package com.velvivio.core.map;

import android.location.Location;

import com.velvivio.core.model.GeoPoint;

public class BaiduMapUtil {
	/**
	 * 地址转经纬度点
	 * 
	 * @param location
	 *            地址
	 * @return 经纬度点对象
	 */
	public static GeoPoint getPoint(Location location) {
		GeoPoint geoPoint = null;
		if (location != null) {
			double lat = location.getLatitude();
			double lng = location.getLongitude();
			geoPoint = new GeoPoint(lat, lng);
		}
		return geoPoint;
	}
	
}
