/*
 * Builds request URLs and sends them with Apache HttpClient, returning the raw response or null
 * when sending throws. callByParams joins baseAddress, the method suffix and a UTF-8 query string
 * made from the caller's pairs followed by the subclass's common pairs, while callByEnitreURL
 * sends its URL unchanged. Both go through httpRequest, which picks POST or GET from a flag read
 * once from the settings. Subclasses must set baseAddress and supply addCommonParams.
 */
package com.velvivio.core.net;

import com.velvivio.core.data.LogManager;
import com.velvivio.core.data.SettingManager;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * 基础调用接口
 * @see #callByEnitreURL
 * @see #callByParams
 */
public abstract class HttpCaller {

	/**
	 * Read once when the class is initialized and shared by every instance.
	 */
	private static boolean isPostRequest = SettingManager.getSetting()
			.isPostRequest();
	/** 基本网址 */
	protected String baseAddress;

	/**
	 * 网络调用通过全路径
	 * 
	 * @param entireURL
	 *            完整的HTTP网址
	 * @return 可能为null
	 */
	public HttpResponse callByEnitreURL(String entireURL) {
		HttpResponse response = httpRequest(entireURL);
		return response;
	}

	/**
	 * 网络调用
	 * 
	 * @param method
	 *            HTTP网址的后半部分
	 * @param variableParams
	 *            服务器需要的参数，如 BasicNameValuePair pair1= new
	 *            BasicNameValuePair("datepublished", "2012-04-18");
	 * @return 可能为null
	 */
	public HttpResponse callByParams(String method,
			ArrayList<BasicNameValuePair> variableParams) {
		// Checked first so a missing base address fails with this message rather than building a
		// URL that begins with "null".
		if (baseAddress == null) {
			throw new NullPointerException("Server Address is null");
		}

		// 外部提供服务器所需的参数
		ArrayList<BasicNameValuePair> varParams = new ArrayList<BasicNameValuePair>();
		// Copying lets the common pairs be appended without changing the caller's list; a null
		// variableParams throws here.
		varParams.addAll(variableParams);

		// 公共的服务器所需要的参数
		ArrayList<BasicNameValuePair> commParams = addCommonParams();

		// addCommonParams may return null to add nothing.
		if (commParams != null) {
			varParams.addAll(commParams);
		}

		String paramString = URLEncodedUtils.format(varParams, "UTF-8");

		String path = baseAddress + method + "?" + paramString;

		HttpResponse response = httpRequest(path);
		return response;

	}

	/**
	 * 向服务器发出请求
	 * 
	 * @param url
	 * @return </br>可能为null
	 */
	private HttpResponse httpRequest(String url) {
		// A new client is created for each request.
		DefaultHttpClient httpclient = new CoreHttpClicent();
		HttpResponse response = null;
		LogManager.d(this, url);
		if (isPostRequest) {
			LogManager.d(this, "----------post------------");
			try {
				// The parameters stay in the URL query for POST as well; no request body is set.
				HttpPost postMethod = new HttpPost(url);
				response = httpclient.execute(postMethod);
			} catch (ClientProtocolException e) {
				LogManager.e(this, e.getMessage());
			} catch (IOException e) {
				LogManager.e(this, e.getMessage());
			}
		} else {
			LogManager.d(this, "----------get------------");
			HttpGet getMethod = new HttpGet(url);
			try {
				response = httpclient.execute(getMethod);
			} catch (ClientProtocolException e) {
				LogManager.e(this, e.getMessage());
			} catch (IOException e) {
				LogManager.e(this, e.getMessage());
			}
		}

		// Stays null when execute threw ClientProtocolException or IOException, since both are
		// only logged; other exceptions propagate.
		return response;

	}

	/**
	 * 增加公共参数
	 * 
	 * @return 公共的参数集合
	 */
	protected abstract ArrayList<BasicNameValuePair> addCommonParams();

}
