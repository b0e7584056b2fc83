package com.velvivio.core.model;

/**
 * Plain holder for one point of interest: coordinates, name and address.
 */
public class MKPoiInfo {

	public double lat; // 位置坐标
	public double lng; // 位置坐标
	public String name; // poi名称
	public String address; // poi地址信息

}
