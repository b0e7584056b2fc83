/*
 * Runs a Runnable on the main thread: at once when already there, otherwise posted to the main
 * looper's queue, so it runs later, after the messages already queued.
 */
package com.velvivio.core.data;

import android.os.Handler;
import android.os.Looper;

/**
 * 切换到UI线程执行
 */
public class SwitchThreadManager {

	private static SwitchThreadManager instance = new SwitchThreadManager();

	private final Handler handler = new Handler(Looper.getMainLooper());

	public static SwitchThreadManager getInstance() {
		return instance;
	}

	public void runOnUiThread(Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			handler.post(runnable);
		}
	}
}
