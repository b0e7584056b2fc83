package com.velvivio.core.exception;

import org.apache.http.client.ClientProtocolException;

/**
 * http 请求异常
 * 
 */
public class CoreClientProtocolException extends ClientProtocolException {

}
