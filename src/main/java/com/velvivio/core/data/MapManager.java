/*
 * Singleton that owns one Baidu LocationClient and forwards its results to a single
 * OnLocationChangeListener. Setting a listener starts the client, and removing it clears the
 * listener and stops the client. The client is built lazily by getbLocationClient, or at class
 * load when the shared Setting already holds a Baidu key, so that key must be set before this
 * class is first used. The inner listener passes results on only for four accepted location types
 * and only while a listener is set.
 */
package com.velvivio.core.data;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.velvivio.core.CoreApplication;
import com.velvivio.core.map.OnLocationChangeListener;

/**
 * 地图管理
 * 
 */
public class MapManager {
	
	/**
	 * Must stay above the static block: static initializers run in text order, and the block below
	 * needs this instance already built.
	 */
	private static MapManager instance=new MapManager();
	
	/**
	 * 调用百度地图对象
	 */
	private LocationClient bLocationClient;

	/**
	 * 百度地图ak
	 */
	private String ak;
	
	/**
	 * 定位变化|更新监听
	 */
	private OnLocationChangeListener locationChangerListener;
	
	/**
	 * 读取百度ak，存在时初始化定位对象
	 */
	static{
		String ak=SettingManager.getSetting().getBaidu_ak();
		if(ak!=null){
			instance.ak=ak;
			instance.getbLocationClient();
		}
	}

	/**
	 * 获取实例
	 * @return 实例
	 */
	public static MapManager getInstance(){
		return instance;
	}


	/**
	 * 获取地图对象
	 * 
	 * @return 地图对象
	 */
	public LocationClient getbLocationClient() {

		// Built once, with the listener that hands fixes on to locationChangerListener.
		if (bLocationClient == null) {
			bLocationClient = new LocationClient(CoreApplication.getGlobalContext());
			bLocationClient.registerLocationListener(new MyLocationListenner());
		}
		return bLocationClient;
	}

	/**
	 * 移除定位变化监听器
	 */
	public void removeLocationChangerListener() {
		locationChangerListener = null;
		getbLocationClient().stop();
	}
	
	/**
	 * 定位变化监听器
	 * @param locationChangerListener
	 */
	public void setLocationChangerListener(
			OnLocationChangeListener locationChangerListener) {
		this.locationChangerListener = locationChangerListener;
		getbLocationClient().start();
	}


	/**
	 * 实现实位回调监听
	 */
	public class MyLocationListenner implements BDLocationListener {
		
		@Override
		public void onReceiveLocation(BDLocation location) {
			// Receive Location
			if (location == null)
				return;
			// Results with any other location type, or arriving while no listener is set, are
			// dropped silently.
			if (location.getLocType() == 61
					|| location.getLocType() == 65
					|| location.getLocType() == 68
					|| location.getLocType() == 161) {
				
				if (locationChangerListener != null) {
					locationChangerListener.onGetLocation(location);
				}
			}

		}

		@Override
		public void onReceivePoi(BDLocation poiLocation) {
			if (poiLocation == null)
				return;
			if (poiLocation.getLocType() == 61
					|| poiLocation.getLocType() == 65
					|| poiLocation.getLocType() == 68
					|| poiLocation.getLocType() == 161) {

				if (locationChangerListener != null) {
					locationChangerListener.onGetPoi(poiLocation);
				}
			}

		}
	}

}
