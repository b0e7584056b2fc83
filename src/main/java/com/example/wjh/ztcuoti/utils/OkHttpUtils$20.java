/*
 * Delivers the SMS registration reply by posting a getsmsRegister event carrying the body on a
 * successful status; error statuses and network failures are only logged, so subscribers get no
 * event then.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class OkHttpUtils$20 implements Callback {

  public void onFailure(Call call, IOException e) {
    LogUtils.Log_E("getDocList_failure:", e.getMessage());
  }

  public void onResponse(Call call, Response response) throws IOException {
    if (response.isSuccessful()) {
      String responses = response.body().string();
      EventBus.getDefault().post(new EventBusEntity.getsmsRegister(responses));
      LogUtils.Log_E("getDocList_success:", responses);
      Log.e("login_success:", "======smsRegister===" + responses);
    } else {
      LogUtils.Log_E("getDocList_error:", response.toString());
      Log.e("getDocList_error:", response.toString());
      // Closing releases the connection, since this branch never reads the body.
      response.close();
    }
  }
}
