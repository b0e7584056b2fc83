package com.velvivio.core.exception;

/**
 * 重试异常
 * 
 */
public class RetryException extends Exception {

}
