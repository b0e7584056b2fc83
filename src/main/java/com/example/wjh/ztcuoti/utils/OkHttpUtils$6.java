/*
 * Turns the outcome of an asynchronous OkHttp call into an EventBusEntity.register event on the
 * default EventBus. Subscribers get a string in every case: the body on success, the HTTP status
 * message on an error status, or "NO" when the call fails.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * //注册
 */
public final class OkHttpUtils$6 implements Callback {
		@Override
		public void onFailure(Call call, IOException e) {
			LogUtils.Log_E("login_failure:",e.getMessage());
			EventBus.getDefault().post(new EventBusEntity.register("NO"));
		}

		@Override
		public void onResponse(Call call, Response response) throws IOException {
			if (response.isSuccessful()) {
				String listJson = response.body().string();
				EventBus.getDefault().post(new EventBusEntity.register(listJson));
				LogUtils.Log_E("register", "===listJson" + listJson);

			} else {
				// Posts the status message instead of the body, so subscribers must tell it apart
				// from server JSON.
				EventBus.getDefault().post(new EventBusEntity.register(response.message()));

				LogUtils.Log_E("login_error:", response.toString());
				response.close();
			}
		}
	}
