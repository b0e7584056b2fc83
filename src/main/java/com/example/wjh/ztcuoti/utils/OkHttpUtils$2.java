/*
 * Reports the login call's outcome by posting a LoginBean on the default EventBus: the response
 * body on success, the HTTP status message on an error status, and the literal NO on a network
 * failure.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class OkHttpUtils$2 implements Callback {

  public void onFailure(Call call, IOException e) {
    LogUtils.Log_E("login_failure:", e.getMessage());
    EventBus.getDefault().post(new EventBusEntity.LoginBean("NO"));
  }

  public void onResponse(Call call, Response response) throws IOException {
    if (response.isSuccessful()) {
      // string() reads the whole body and closes it, so it can be called only once per response.
      String responses = response.body().string();
      EventBus.getDefault().post(new EventBusEntity.LoginBean(responses));
      // the body is the session id, so only the status message is logged
      LogUtils.Log_E("login_success:", "..."+response.message());
      Log.e("login_success:", "========"+response.message());
    } else {
      EventBus.getDefault().post(new EventBusEntity.LoginBean(response.message()));
      LogUtils.Log_E("login_error:", response.toString());
      response.close();

    }
  }
}
