/*
 * Answers an OkHttp authentication challenge by resending the failed request with one
 * Authorization header that combines the qid, uid and token values given at construction.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * 网络请求头（问题id、用户id和token）
 */
public final class OkHttpUtils$59 implements Authenticator {
    public final String qid;
    public final String uid;
    public final String token;

    public OkHttpUtils$59(String qid, String uid, String token) {
        this.qid = qid;
        this.uid = uid;
        this.token = token;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", response + "");
        LogUtils.Log_D("Challenges:", response.challenges() + "");
        // A null return ends OkHttp's retries, and the caller gets the challenge response.
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // The order is qid, then uid, then token, with no separator, so qid 5, uid 12 and token ab
        // give 512ab.
        String credential = qid + uid + token;
        return response.request().newBuilder()
                .header("Authorization", credential)
                .build();
    }
}
