/*
 * Base Fragment whose onKeyDown reports every key as handled by returning true, and which logs its
 * runtime class name through LogManager when destroyed.
 */
package com.velvivio.core.activity;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.velvivio.core.data.LogManager;

public class CoreFragment extends Fragment implements FragmentContext {

	/**
	 * 定义 Activity bak攔截(返回鍵)
	 * 
	 * @param keyCode
	 * @param event
	 * @return
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogManager.d(this, this.getClass().getName()+"  Destroyed");
	}



}
