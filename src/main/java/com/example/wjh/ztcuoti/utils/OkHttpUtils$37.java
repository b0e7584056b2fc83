package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Called by OkHttp on a 401 reply; the returned request is retried once; a second 401
 * gets null and ends the call.
 */
final public class OkHttpUtils$37 implements Authenticator {

    private final String qid;
    private final String uid;
    private final String token;

    public OkHttpUtils$37(String qid, String uid, String token) {
        this.qid = qid;
        this.uid = uid;
        this.token = token;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", "" + response);
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        String credential="";
        // Fields are joined with no separator; a null field becomes the text "null".
        credential = qid+uid+token;
        return response.request().newBuilder()
                .header("Authorization", credential)
                .build();
    }


}
