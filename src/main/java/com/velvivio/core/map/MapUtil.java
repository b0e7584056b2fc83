/*
 * Static geographic helpers: distance between two coordinates and its text form, degree spans for
 * a distance, conversion of points to scaled integer GeoPoints for the Google Maps library, a
 * run-time check for that library, and a dialog that sends the user to location settings. Both
 * getDistance overloads rely on distance, which returns kilometres, and both getPoint overloads
 * share transformToSpark.
 */
package com.velvivio.core.map;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;

import com.google.android.maps.GeoPoint;
import com.velvivio.core.R;
import com.velvivio.core.listener.ConfirmDialogListener;
import com.velvivio.core.util.ActivityUtil;

import java.lang.reflect.Array;

public class MapUtil {

	/**
	 * Returned as is by getLatPer and divided by the cosine of latitude in getLngPer, which makes
	 * it grow toward the poles, e.g. double at 60 degrees.
	 */
	private static final double ItudePer = 0.00899289;
	
	// 地球平均半径

    private static final double RADIUS = 6371229;
    
    private static final double PI = 3.14159265;
    
    private static final int DEVIANTLAT = -2083;
    
    private static final int DEVIANTLNG = 5169;
    
    /**
     * 將经纬度转换成米
     */
    public static int latlongTometre = 110950;

	/**
	 * Flat approximation in kilometres: each degree difference becomes an arc on RADIUS, with the
	 * longitude difference shrunk by the cosine of the mean latitude. Example: (0,0) to (0,1)
	 * gives about 111.2 km.
	 */
	public static double distance(double wd1, double jd1, double wd2,

	double jd2) {
		double lon = (jd2 - jd1) * PI * RADIUS
				* Math.cos(((wd1 + wd2) / 2) * PI / 180) / 180;
		double lat = (wd2 - wd1) * PI * RADIUS / 180;
		return Math.hypot(lon, lat) / 1000;
	}

	/**
	 * 每纬度公里，经纬度分别能影响多少经纬度
	 * 
	 * @return
	 */
	public static double getLatPer() {
		return ItudePer;
	}

	/**
	 * 每经度公里，经纬度分别能影响多少经纬度
	 * 
	 * @param lat
	 * @return
	 */
	public static double getLngPer(double lat) {
		// A degree of longitude spans cos(latitude) times the kilometres of one of latitude.
		return ItudePer / Math.cos(Math.toRadians(lat));
	}

	public static String getDistance(double plat, double plng, double lat,
			double lng) {
		String distance = "";
		// Above 10000 metres the value is shown as truncated whole kilometres, e.g. 12345.6 gives
		// 12km; up to 10000 inclusive it is shown as whole metres, e.g. 9876.5 gives 9876m.
		double dis = distance(plat, plng, lat, lng) * 1000;
		if (dis > 10000) {
			distance = (int) (dis / 1000) + "km";
		} else {
			distance = (int) dis + "m";
		}

		return distance;
	}
	
	public static String getDistance(Location loaction, double lat,
			double lng) {
		String distance = "";
		double dis = 0;
		// A null Location throws inside the try, so dis stays 0 and the result is 0m.
		try {
			dis = distance(loaction.getLatitude(), loaction.getLongitude(), lat, lng) * 1000;
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (dis > 10000) {
			distance = (int) (dis / 1000) + "km";
		} else {
			distance = (int) dis + "m";
		}

		return distance;
	}
	
	/**
	 * 将某一点经纬度附近的某米，用经纬度表示出来
	 * 
	 * @param getLat
	 *            当前经度（要转换成米）
	 * @param getLng
	 *            当前纬度
	 * @param distance
	 *            要转换成经纬度的米
	 * @return 由经纬度组成的两个点
	 */
	public static double[][] GetTwoPointLocation(double getLat, double getLng,
			int distance) {
		double disLatLtlngToSmallLatLtlng = 0.0d;
		double trangle = 0.0d;
		// Splits the distance evenly over both axes, distance/sqrt(2) metres each, then divides by
		// latlongTometre into degrees used for both latitude and longitude. Example: 1000 gives
		// 707.1 m, about 0.006373 degrees.
		trangle = Math.sqrt((Math.pow(distance, 2)) / 2);

		disLatLtlngToSmallLatLtlng = trangle / latlongTometre;

		double point1_Lat = getLat + disLatLtlngToSmallLatLtlng;
		double point1_Lng = getLng - disLatLtlngToSmallLatLtlng;

		double point2_Lat = getLat - disLatLtlngToSmallLatLtlng;
		double point2_Lng = getLng + disLatLtlngToSmallLatLtlng;
		// Builds a double[2][2]: row 0 is (lat+, lng-) and row 1 is (lat-, lng+); column 0 holds
		// latitude and column 1 longitude.
		int[] i = { 2, 2 };
		double[][] twoPointLoact = (double[][]) Array.newInstance(double.class,
				i);
		twoPointLoact[0][0] = point1_Lat;
		twoPointLoact[0][1] = point1_Lng;
		twoPointLoact[1][0] = point2_Lat;
		twoPointLoact[1][1] = point2_Lng;
		return twoPointLoact;
	}
	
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
			geoPoint = transformToSpark(lat, lng);
		}
		return geoPoint;
	}
	
	public static GeoPoint getPoint(double lat, double lng) {
		return transformToSpark(lat, lng);
	}
	
    /**
     * 将原始WGS84转成Google坐标系  并放大1E6倍
     */
    private static GeoPoint transformToSpark(double lat, double lng){
     	// The scaling and int cast truncate toward zero before the offsets are added, e.g.
     	// latitude 30.5 gives 30500000 plus DEVIANTLAT, which is 30497917.
     	return new GeoPoint((int) (lat * 1E6) +DEVIANTLAT 
         		, (int) (lng * 1E6) +DEVIANTLNG 
         );
    }
	
    /**
     * 查询项目是google地图还是百度地图
     * @return
     */
    public static boolean isAvailableGoogleMap() {
        // If any of the seven classes is missing, Class.forName throws and the result is false.
        try {
          Class.forName("com.google.android.maps.MapView");
          Class.forName("com.google.android.maps.GeoPoint");
          Class.forName("com.google.android.maps.MapController");
          Class.forName("com.google.android.maps.Overlay");
          Class.forName("com.google.android.maps.OverlayItem");
          Class.forName("com.google.android.maps.Projection");
          Class.forName("com.google.android.maps.MapActivity");
          return true;
        } catch (Exception e) {
          return false;
        }
    }
    
    /**
	 * 打开GPS
	 * @param context
	 * @param inform 提示信息
	 * @param finshMethod 回调类
	 */
	public static void openGpsDialog(final Context context,int inform,final AbstractCallBack finshMethod){
		ActivityUtil.showConfrimDialog(context, R.string.text_location_no, R.string.text_location_yes, R.string.text_location_title,
				inform
				, new ConfirmDialogListener() {

					// Opens the system location settings with request code 1; context must be an
					// Activity for the cast, and finshMethod is not run on this path.
					@Override
					public void onPositive(DialogInterface dialog) {

						// 转到手机设置界面，用户设置GPS

						Intent intent = new Intent(
								Settings.ACTION_LOCATION_SOURCE_SETTINGS);

						((Activity)context).startActivityForResult(intent, 1); // 设置完成后返回到原来的界面

					}
					
					@Override
					public void onNegative(DialogInterface dialog) {
						// Only the negative button runs the callback, and only after the dialog is
						// cancelled.
						dialog.cancel();
						finshMethod.doCallBack();
					}
				});
		
		return;
	}
}
