/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.velvivio.core.util;

public class APPException {
}
