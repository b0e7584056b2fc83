/*
 * Empty base type for handlers given to MsgService.sendMsg; the subtype decides how a handler
 * runs.
 */
package com.velvivio.core.message;

public interface MsgHandler<T> {
}
