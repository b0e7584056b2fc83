/*
 * Apache DefaultHttpClient whose own parameters get a 15-second connect timeout and a 30-second
 * socket read timeout at construction.
 */
package com.velvivio.core.net;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

/**
 * 带超时设置的HttpClient
 */
public class CoreHttpClicent extends DefaultHttpClient {

	public CoreHttpClicent() {
		HttpConnectionParams.setConnectionTimeout(getParams(), 15000);
		HttpConnectionParams.setSoTimeout(getParams(), 30000);
	}
}
