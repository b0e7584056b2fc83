package com.velvivio.core.exception;

import java.io.IOException;

/**
 * IO 异常
 * 
 */
public class CoreIOException extends IOException {
}
