/*
 * Implements press-twice-to-exit through one shared instance: the first exit call shows a toast
 * and schedules a 3000 ms timer, and a second call before the timer fires finishes the Activity
 * and ends the process with System.exit(0). When the timer task runs it clears isExit, so the next
 * call starts over.
 */
package com.velvivio.core.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.velvivio.core.R;

import java.util.Timer;
import java.util.TimerTask;

public class ExitAppUtil {
	private static ExitAppUtil exitApp = new ExitAppUtil();
	private Timer tExit = new Timer();
	private Context context;
	private MyTimerTask task; 
	private boolean isExit;

	public static ExitAppUtil getInstance() {
		return exitApp;
	}

	public void exit(Context context) {
		this.context = context;
		if (!isExit) {
			isExit = true;
			Toast.makeText(context, context.getString(R.string.exit_toast),
					Toast.LENGTH_SHORT).show();
			if (task != null) {
				task.cancel();
			}
			task = new MyTimerTask();
			tExit.schedule(task, 3000);
		} else {
			execute();
		}
	}

	/**
	 * The stored context must be an Activity, or the cast throws before System.exit is reached.
	 */
	private void execute() {
		((Activity) context).finish();
		System.exit(0);
	}

	class MyTimerTask extends TimerTask {

		@Override
		public void run() {
			isExit = false;
		}
	}
}
