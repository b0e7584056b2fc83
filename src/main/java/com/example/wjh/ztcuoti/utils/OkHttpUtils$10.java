/*
 * Handles the asynchronous reply of a document-list call. A 2xx body is read as a string and
 * posted on the default EventBus inside getDocListBean for subscribers. Failures and non-2xx
 * replies are only logged, so no event is posted.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class OkHttpUtils$10
        implements Callback {
    /**
     * Network errors, timeouts and cancellation land here, and subscribers get nothing.
     */
    public void onFailure(Call call, IOException e) {
        LogUtils.Log_E("getDocList_failure:", e.getMessage());

    }

    public void onResponse(Call call, Response response)
            throws IOException {
        if (response.isSuccessful()) {
            // string() reads the whole body and closes it, so it cannot be read again.
            String listJson = response.body().string();
            EventBus.getDefault().post(new EventBusEntity.getDocListBean(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======spemore===" + listJson);
            return;
        }
        LogUtils.Log_E("getDocList_error:", response.toString());
        Log.e("getDocList_error:", response.toString());
        // Closes the unread error response to release its connection.
        response.close();
    }
}
