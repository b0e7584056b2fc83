/*
 * Declares an empty interface with no methods.
 */
package com.velvivio.core.message;

public interface MsgContext {
}
