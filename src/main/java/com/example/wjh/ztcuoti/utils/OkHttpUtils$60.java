/*
 * Posts the body of a successful response to the default EventBus as an EventBusEntity.getAddpic2
 * event. An error status or a failed call is only logged, so subscribers get no event in those
 * cases.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * //添加图片结果回调
 */
public final class OkHttpUtils$60 implements Callback{
		@Override
		public void onFailure(Call call, IOException e) {
			LogUtils.Log_E("getDocList_failure:",e.getMessage());
		}
		@Override
		public void onResponse(Call call, Response response) throws IOException {
			if( response.isSuccessful()){
				// string() reads the whole body and can be read only once, so the same text is
				// reused for the event and both logs.
				String listJson= response.body().string();
				EventBus.getDefault().post(new EventBusEntity.getAddpic2(listJson));

				LogUtils.Log_E("getDocList_success:",listJson);
				Log.e("login_success:","======addphoto==="+listJson);
			}else {
				LogUtils.Log_E("getDocList_error:",response.toString());
				Log.e("getDocList_error:",response.toString());
				response.close();
			}
		}
	}
