/*
 * Handles an asynchronous OkHttp reply: a successful body is read as text and posted on the
 * default EventBus inside getwrongList, while failures and error statuses are only logged and
 * produce no event.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

final public class OkHttpUtils$40 implements Callback {
    public OkHttpUtils$40() {
    }

    public void onFailure(Call call, IOException e) {
        LogUtils.Log_E("getDocList_failure:", e.getMessage());
    }

    public void onResponse(Call call, final Response response) throws IOException {
        if (response.isSuccessful()) {//回调的方法执行在子线程。
            // string() consumes the body, so it is read once and the same text feeds the event and
            // both log calls.
            String wronglists = response.body().string();

            EventBus.getDefault().post(new EventBusEntity.getwrongList(wronglists));
            LogUtils.Log_E("getDocList_success:", wronglists);
            Log.e("login_success:", "======wronglist===" + wronglists);

        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            response.close();
        }
    }
}
