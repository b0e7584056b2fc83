/*
 * Handles the result of an asynchronous OkHttp call. A successful body is read as text and posted
 * on the default EventBus as an EventBusEntity.userinfo event. Failures and error statuses are
 * only logged.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息请求回调，成功时通过EventBus发送userinfo
 */
public final class OkHttpUtils$56 implements Callback {

    public OkHttpUtils$56() {
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LogUtils.Log_E("getDocList_failure:", e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // isSuccessful is true only for status codes 200 to 299.
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it, so it can run only once; the saved text
            // serves the post and both logs.
            String listJson = response.body().string();
            EventBus.getDefault().post(new EventBusEntity.userinfo(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======userinfo===" + listJson);
        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            // The error body is never read, so the response is closed here.
            response.close();
        }
    }
}
