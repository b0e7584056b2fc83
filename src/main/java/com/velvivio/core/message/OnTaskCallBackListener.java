/*
 * A serializable callback that receives one typed result through taskCallBack.
 */
package com.velvivio.core.message;

import java.io.Serializable;

public interface OnTaskCallBackListener<T> extends Serializable {
	public void taskCallBack(T t);
}
