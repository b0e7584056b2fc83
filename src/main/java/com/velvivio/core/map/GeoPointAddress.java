/*
 * Mutable holder of one latitude and longitude pair.
 */
package com.velvivio.core.map;

/**
 * 百度接口返回的位置坐标
 */
public class GeoPointAddress {
	public double lat;
	public double lng;
}
