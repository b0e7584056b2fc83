/*
 * Downloads a URL to a file path on a new thread. Progress percentages and a final dismiss are
 * posted to a main-looper handler for a ProgressDialog, which is shown only when showProgress is
 * set.
 */
package com.velvivio.core.util.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velvivio.core.data.LogManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件，可显示进度
 */
public class Downloadhelper {
	private final Context context;
	private final boolean showProgress;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public Downloadhelper(Context context, boolean showProgress) {
		this.context = context;
		this.showProgress = showProgress;
	}

	/**
	 * 在后台线程下载url到path
	 */
	public void downLoadFile(String title, final String url, final String path) {
		// Created even when hidden, so the worker always has a dialog to update and dismiss; call
		// this method on the main thread.
		final ProgressDialog dialog = new ProgressDialog(context);
		if (showProgress) {
			dialog.setTitle(title);
			dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			dialog.setCancelable(false);
			dialog.show();
		}
		new Thread() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					final int length = connection.getContentLength();
					try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
						byte[] buffer = new byte[8192];
						int total = 0;
						for (int n; (n = in.read(buffer)) != -1; ) {
							out.write(buffer, 0, n);
							total += n;
							// An unknown length (-1) keeps the progress at 0; with a length of
							// 200000, 50000 bytes read give 25.
							final int percent = length > 0 ? total * 100 / length : 0;
							handler.post(new Runnable() {
								@Override
								public void run() {
									dialog.setProgress(percent);
								}
							});
						}
					}
				} catch (Exception e) {
					// Failures are only logged, and the caller gets no result either way.
					LogManager.e("Downloadhelper", url + ": " + e.getMessage());
				}
				// Posted on the same handler after every progress post, so it runs last.
				handler.post(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
					}
				});
			}
		}.start();
	}
}
