package com.velvivio.core.map;

import com.baidu.location.BDLocation;

/**
 * 用来监听定位变化
 * 
 * 
 */
public interface OnLocationChangeListener {
	
	/**
	 * 每次获取定位触发
	 * @param location
	 */
	public void onGetLocation(BDLocation location);
	
	/**
	 * 每次检索到Poi时触发
	 * @param poiLocation
	 */
	public void onGetPoi(BDLocation poiLocation);
	
}
