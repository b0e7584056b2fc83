/*
 * Runs a keyword place search over HTTP. search URL-encodes the query, appends it to the
 * configured map API address with a fixed region and JSON output, adds the key after logging, and
 * parses the reply into VagueSearch. VagueSearch's results list holds VagueSearchResut entries
 * with a name, address and location. The call blocks and answers null if the request or parsing
 * throws.
 */
package com.velvivio.core.util.baidu;

import com.velvivio.core.data.LogManager;
import com.velvivio.core.data.SettingManager;
import com.velvivio.core.map.GeoPointAddress;
import com.velvivio.core.util.JsonUtil;

import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 地点检索(又称关键字检索) 根据关键字得到经纬度位置
 * 
 */
public class BaiduVagueSearch {

	public static final String TAG = "BaiduVagueSearch";
	private static final String HTTP_REQUEST_PREFIX = "/place/v2/search?";// http请求前缀，跟在设置的地图服务地址后
	/**
	 * Ends with the ak parameter name, so the key read from settings must be appended directly
	 * after it.
	 */
	private static final String COMMON_SUFFIX = "&region=中国&output=json&ak=";// 固定后缀

	/**
	 * 模糊搜索
	 * 
	 * @param query
	 *            关键字
	 * @return
	 */
	public static VagueSearch search(String query) {
		String encodedQuery = query;
		// If encoding fails, the raw query is sent.
		try {
			encodedQuery = URLEncoder.encode(query, "UTF-8");
		} catch (Exception e) {
		}
		// The query follows the prefix's question mark as &q=, then the fixed suffix; for example,
		// prefix, then &q=coffee, then region, output and ak.
		String requestUrl = SettingManager.getSetting().getMapApiAddress() + HTTP_REQUEST_PREFIX + "&q=" + encodedQuery + COMMON_SUFFIX;
		HttpClient client = new DefaultHttpClient();
		LogManager.e(TAG, "requestUrl:" + requestUrl);
		// 密钥在打印日志之后再拼接
		HttpGet request = new HttpGet(requestUrl
				+ SettingManager.getSetting().getBaidu_ak());
		HttpResponse response = null;
		try {
			response = client.execute(request);
		} catch (Exception e) {
			LogManager.e(TAG, "search() " + e.getMessage());
		}
		// Parsing is tried even when execute threw; any exception ends in the null return below.
		try {
			return JsonUtil.convertResponse(response, VagueSearch.class);
		} catch (Exception e) {
			LogManager.e(TAG, "search exception:" + e.getMessage());
		}
		return null;
	}

	public class VagueSearch {
		private int status;// 返回状态
		private String message;// 错误描述
		private List<VagueSearchResut> results;// 返回结果集合

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getMessage() {
			return message;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public List<VagueSearchResut> getResults() {
			return results;
		}

		public void setResults(List<VagueSearchResut> results) {
			this.results = results;
		}
	}

	public class VagueSearchResut {
		private String name;// 地点名称
		private GeoPointAddress location;// 位置坐标
		private String address;// 地址信息

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public GeoPointAddress getLocation() {
			return location;
		}

		public void setLocation(GeoPointAddress location) {
			this.location = location;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}
	}
}
