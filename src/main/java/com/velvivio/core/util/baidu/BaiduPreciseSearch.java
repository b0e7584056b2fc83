/*
 * Builds geocoder GET requests against the map API address from settings, either from integer
 * coordinates scaled by a million or from URL-encoded address text, and parses the JSON reply into
 * BaiduAddress. A BaiduAddress holds a status and a Result with the formatted address, city code
 * and location. Both methods block on the HTTP call. On a failed request or failed parsing they
 * log the message and answer null rather than throw.
 */
package com.velvivio.core.util.baidu;

import com.velvivio.core.data.LogManager;
import com.velvivio.core.data.SettingManager;
import com.velvivio.core.map.GeoPointAddress;
import com.velvivio.core.util.JsonUtil;

import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 
 * 地理编码,根据地址输出经纬度 反地理编码,根据经纬度输出地址
 */
public class BaiduPreciseSearch {

	/** Follows the map service's address from the setting. */
	private static final String HTTP_REQUEST = "/geocoder?";

	/**
	 * 根据百度地址检索，根据经纬度拿到地址信息
	 * 
	 * @return
	 */
	public BaiduAddress getAddressByBaidu(int latitude, int longitude) {
		HttpClient client = new DefaultHttpClient();
		// Coordinates are turned into degrees first, so latitude 39915000 is sent as 39.915,
		// followed by the longitude.
		String requestUrl = SettingManager.getSetting().getMapApiAddress() + HTTP_REQUEST + "location="
				+ BaiduLocation.geoE6Transform(latitude) + ","
				+ BaiduLocation.geoE6Transform(longitude) + "&output=json&key=";
		LogManager.e(this, "requestUrl:" + requestUrl);
		// 密钥在打印日志之后再拼接
		HttpGet request = new HttpGet(requestUrl
				+ SettingManager.getSetting().getBaidu_ak());
		HttpResponse response = null;
		// Stays null unless parsing succeeds, so callers get null on any failure.
		BaiduAddress baiduAddress = null;
		try {
			response = client.execute(request);
		} catch (Exception e) {
			LogManager.e(this, "getAddressByBaidu() " + e.getMessage());
		}
		// Parsing runs even if execute threw and response is still null; any exception here is
		// logged and the method answers null.
		try {
			baiduAddress = JsonUtil
					.convertResponse(response, BaiduAddress.class);
		} catch (Exception e) {
			LogManager.e(this, "getAddress exception:" + e.getMessage());
		}
		return baiduAddress;
	}

	/**
	 * 根据地址获取对应的经纬度位置
	 * 
	 * @param address
	 * @return
	 */
	public BaiduAddress getGeoPointByBaidu(String address) {
		HttpClient client = new DefaultHttpClient();
		String encodedAddress = address;
		// If encoding fails, the raw address is sent unchanged.
		try {
			encodedAddress = URLEncoder.encode(address, "UTF-8");
		} catch (Exception e) {
		}
		String requestUrl = SettingManager.getSetting().getMapApiAddress() + HTTP_REQUEST + "address=" + encodedAddress + "&output=json"
				+ "&key=";
		LogManager.d(this, "requestUrl:" + requestUrl);
		// 密钥在打印日志之后再拼接
		HttpGet request = new HttpGet(requestUrl
				+ SettingManager.getSetting().getBaidu_ak());
		HttpResponse response = null;
		BaiduAddress baiduAddress = null;
		try {
			response = client.execute(request);
		} catch (Exception e) {
			LogManager.e(this, "getAddressByBaidu() " + e.getMessage());
		}
		try {
			baiduAddress = JsonUtil
					.convertResponse(response, BaiduAddress.class);
		} catch (Exception e) {
			LogManager.e(this, "getAddress exception:" + e.getMessage());
		}
		return baiduAddress;
	}

	public class BaiduAddress {
		private Result result;
		private String status;

		public Result getResult() {
			return result;
		}

		public void setResult(Result result) {
			this.result = result;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}

	/**
	 * Carries the payload of a reply: the readable address, the city code and the point as a
	 * GeoPointAddress.
	 */
	public class Result {
		private String formatted_address;
		private String cityCode;
		private GeoPointAddress location;

		public String getFormatted_address() {
			return formatted_address;
		}

		public void setFormatted_address(String formatted_address) {
			this.formatted_address = formatted_address;
		}

		public String getCityCode() {
			return cityCode;
		}

		public void setCityCode(String cityCode) {
			this.cityCode = cityCode;
		}

		public GeoPointAddress getLocation() {
			return location;
		}

		public void setLocation(GeoPointAddress location) {
			this.location = location;
		}
	}

}
