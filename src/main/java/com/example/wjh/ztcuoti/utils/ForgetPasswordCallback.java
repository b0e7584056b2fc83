/*
 * OkHttp callback for the forgotten-password request. A 2xx body is read as a string and posted to
 * the default EventBus as EventBusEntity.getforgetpassword for subscribers. Transport failures and
 * other status codes are logged, and no event is posted for them.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class ForgetPasswordCallback implements Callback {
    public void onFailure(Call call, IOException e) {
        LogUtils.Log_E("getDocList_failure:", e.getMessage());
        Log.e("login_success:", "======bukeyi===");
    }

    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body can be consumed only once, which is why the same string feeds both the
            // event and the logs.
            String listJson = response.body().string();
            EventBus.getDefault().post(new EventBusEntity.getforgetpassword(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======avatar===" + listJson);
        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            // Closing the unread error response frees the connection.
            response.close();
        }
    }
}
