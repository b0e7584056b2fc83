package com.velvivio.core.exception;

import java.net.SocketTimeoutException;

/**
 * 现在请求超時异常
 * 
 */
public class CoreTimeOutException extends SocketTimeoutException {
}
