package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp calls this on a 401 reply and retries the returned request once; a second 401 gets
 * null and ends the call.
 */
final public class OkHttpUtils$39 implements Authenticator {

    private final String id;
    private final String uid;
    private final String token;

    public OkHttpUtils$39(String id, String uid, String token) {
        this.id = id;
        this.uid = uid;
        this.token = token;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", "" + response);
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        String credential="";
        // No separator between fields; a null field turns into the text "null".
        credential = id+uid+token;
        return response.request().newBuilder()
                .header("Authorization", credential)
                .build();
    }


}
