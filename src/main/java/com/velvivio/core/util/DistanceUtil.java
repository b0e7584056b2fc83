package com.velvivio.core.util;

import com.velvivio.core.data.LogManager;

public class DistanceUtil {
	/**
	 * 地球半径
	 */
	private static final double EARTH_RADIUS = 6378137;

	/**
	 * 
	 * Get distance of two geo-point
	 * 
	 * @param lat_a
	 *            纬度
	 * @param lng_a
	 * @param lat_b
	 * @param lng_b
	 * @return distance (meter)
	 */
	public static double gps2m(double lat_a, double lng_a, double lat_b,
			double lng_b) {
		// Degrees to radians.
		double radLat1 = (lat_a * Math.PI / 180.0);
		double radLat2 = (lat_b * Math.PI / 180.0);
		double a = radLat1 - radLat2;
		double b = (lng_a - lng_b) * Math.PI / 180.0;
		double s = 0;
		try {
			// Haversine central angle between the two points, in radians.
			s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
					+ Math.cos(radLat1) * Math.cos(radLat2)
					* Math.pow(Math.sin(b / 2), 2)));
			s = s * EARTH_RADIUS;
			// Rounded to four decimals: 1234.56789 m gives 1234.5679.
			s = Math.round(s * 10000) / 10000.0;
		} catch (Exception e) {
			// Any failure yields 0, the same value as two identical points.
			LogManager.e("DIstanceUtil", "gs2m error");
			s = 0;
		}
		return s;
	}
	
	/**
	 * 
	 * Get distance of two geo-point
	 * 
	 * @param lat_a
	 *            纬度
	 * @param lng_a
	 * @param lat_b
	 * @param lng_b
	 * @return distance (meter)
	 */
	public static double gps2m(String lat_a, String lng_a, String lat_b,
			String lng_b) {
		double lat1;
		double lng1;
		double lat2;
		double lng2;
		double s = 0;
		try {
		// Double.valueOf throws on null or unparsable text, and the catch then returns 0.
		lat1 =Double.valueOf(lat_a);
		lng1 =Double.valueOf(lng_a);
		lat2 =Double.valueOf(lat_b);
		lng2 =Double.valueOf(lng_b);
		
		double radLat1 = (lat1 * Math.PI / 180.0);
		double radLat2 = (lat2 * Math.PI / 180.0);
		double a = radLat1 - radLat2;
		double b = (lng1 - lng2) * Math.PI / 180.0;
		
			s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
					+ Math.cos(radLat1) * Math.cos(radLat2)
					* Math.pow(Math.sin(b / 2), 2)));
			s = s * EARTH_RADIUS;
			s = Math.round(s * 10000) / 10000.0;
		} catch (Exception e) {
			LogManager.e("DIstanceUtil", "gs2m error");
			s = 0;
		}
		return s;
	}
	
}
