package com.velvivio.core.listener;

import android.content.Intent;

/**
 * ActivityResult监听
 *
 */
public interface OnCoreActivityResultListener {
	
	/**
	 * ActivityResult接口
	 * 
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data);
}
