/*
 * Holds the app's configuration as mutable fields with defaults, each exposed through a
 * getter/setter pair whose setter stores the value without any check. Until set otherwise, debug
 * output, map loading and the online flag are on, requests use GET because isPostRequest starts
 * false, both half sizes are 400, and the map service address is a plain HTTP base URL.
 */
package com.velvivio.core.model;

/**
 * 配置类
 */
public class Setting {
	/** 是否以POST提交 true:post false:get */
	private boolean isPostRequest;
	/**是否调试*/
	private boolean debug = true;
	/**百度AK**/
	private String baidu_ak = "YOUR_BAIDU_AK";
	/**标志是否加载地图引擎**/
	private boolean loadBaiduMap = true;
	/**百度MAPAPIKEY**/
	private String baidu_APIKey="YOUR_BAIDU_API_KEY";
	
	/**网络报错 ID*/
	private String reportId = "YOUR_REPORT_ID";
	
	/**缓存文件夹名称**/
	private String diskCacheName;

	/**
	 * Any int is accepted and returned unchanged, including zero or negative values.
	 */
	private int reqHalfWidth = 400;
	private int reqHalfHeight = 400;

	private boolean onLine = true;

	/** 百度地图web服务地址 */
	private String mapApiAddress = "http://api.map.baidu.com";

	public String getMapApiAddress() {
		return mapApiAddress;
	}

	public void setMapApiAddress(String mapApiAddress) {
		this.mapApiAddress = mapApiAddress;
	}

	
	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public boolean isPostRequest() {
		return isPostRequest;
	}

	/**
	 * HttpCaller copies this flag into a static field when that class first loads, so calling this
	 * afterwards does not change how its requests are sent.
	 */
	public void setPostRequest(boolean isPostRequest) {
		this.isPostRequest = isPostRequest;
	}

	public String getBaidu_ak() {
		return baidu_ak;
	}

	public void setBaidu_ak(String baidu_ak) {
		this.baidu_ak = baidu_ak;
	}

	public boolean isLoadBaiduMap() {
		return loadBaiduMap;
	}

	public void setLoadBaiduMap(boolean loadBaiduMap) {
		this.loadBaiduMap = loadBaiduMap;
	}

	public String getBaidu_APIKey() {
		return baidu_APIKey;
	}

	public void setBaidu_APIKey(String baidu_APIKey) {
		this.baidu_APIKey = baidu_APIKey;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	/**
	 * No default is set, so this returns null until setDiskCacheName is called.
	 */
	public String getDiskCacheName() {
		return diskCacheName;
	}

	public void setDiskCacheName(String diskCacheName) {
		this.diskCacheName = diskCacheName;
	}

	public int getReqHalfWidth() {
		return reqHalfWidth;
	}

	public void setReqHalfWidth(int reqHalfWidth) {
		this.reqHalfWidth = reqHalfWidth;
	}

	public int getReqHalfHeight() {
		return reqHalfHeight;
	}

	public void setReqHalfHeight(int reqHalfHeight) {
		this.reqHalfHeight = reqHalfHeight;
	}

	public boolean isOnLine() {
		return onLine;
	}

	public void setOnLine(boolean onLine) {
		this.onLine = onLine;
	}

}
