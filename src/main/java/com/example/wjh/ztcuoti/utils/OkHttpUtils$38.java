/*
 * Handles an asynchronous OkHttp reply: a successful body is read as text and posted on the
 * default EventBus inside getAddpic, while transport failures and error statuses are only logged,
 * so no event reaches subscribers then.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

final public class OkHttpUtils$38 implements Callback {
    public OkHttpUtils$38() {
    }

    public void onFailure(Call call, IOException e) {
        LogUtils.Log_E("getDocList_failure:", e.getMessage());
    }

    public void onResponse(Call call, final Response response) throws IOException {
        if (response.isSuccessful()) {//回调的方法执行在子线程。
            // string() consumes the body, so the text is read once and kept for both the event and
            // the logs.
            String addphoto = response.body().string();

            EventBus.getDefault().post(new EventBusEntity.getAddpic(addphoto));
            LogUtils.Log_E("getDocList_success:", addphoto);
            Log.e("login_success:", "======addphoto===" + addphoto);

        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            response.close();
        }
    }
}
