/*
 * Reports an asynchronous OkHttp reply as a Registersend event on the default EventBus: it carries
 * the body text on success, the HTTP status message on an error status, and "NO" when the call
 * fails outright.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

final public class OkHttpUtils$4 implements Callback {
        public OkHttpUtils$4() {
        }

        public void onFailure(Call call, IOException e) {
            LogUtils.Log_E("login_failure:", e.getMessage());
            // Unlike the error-status branch, a transport failure posts the fixed text "NO" rather
            // than a message from the server.
            EventBus.getDefault().post(new EventBusEntity.Registersend("NO"));
        }

        public void onResponse(Call call, final Response response) throws IOException {
            if(response.isSuccessful()){//回调的方法执行在子线程。



                String yanzhenma = response.body().string();
                EventBus.getDefault().post(new EventBusEntity.Registersend(yanzhenma));
                LogUtils.Log_E("login_success:", yanzhenma+"..."+response.message());
                Log.e(String.valueOf(this),"=====yanzhenma====="+yanzhenma);
            }else{
                EventBus.getDefault().post(new EventBusEntity.Registersend(response.message()));
                LogUtils.Log_E("login_error:", response.toString());
                response.close();
            }
        }
    }
