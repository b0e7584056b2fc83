/*
 * Answers an OkHttp authentication challenge by resending the failed request with an Authorization
 * header built from the uid and token set at construction; both are final, so each instance
 * carries one fixed pair.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * 设置带token的网络请求（标题头为用户id和token）
 */
public final class OkHttpUtils$55 implements Authenticator {
    public final String uid;
    public final String token;

    public OkHttpUtils$55(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", response + "");
        LogUtils.Log_D("Challenges:", response.challenges() + "");
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // The two values are joined with no separator, so uid 12 and token ab give 12ab.
        String credential = uid + token;
        return response.request().newBuilder()
                .header("Authorization", credential)
                .build();
    }
}
