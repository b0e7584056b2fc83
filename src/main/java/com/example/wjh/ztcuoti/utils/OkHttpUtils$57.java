/*
 * Answers an OkHttp authentication challenge by resending the failed request with an Authorization
 * header made from the uid, token, text and type values fixed at construction.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * 复杂参数网络请求头（用户id、token、文本和类型）
 */
public final class OkHttpUtils$57 implements Authenticator {
    public final String uid;
    public final String token;
    public final String text;
    public final String type;

    public OkHttpUtils$57(String uid, String token, String text, String type) {
        this.uid = uid;
        this.token = token;
        this.text = text;
        this.type = type;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", response + "");
        LogUtils.Log_D("Challenges:", response.challenges() + "");
        // Returning null makes OkHttp stop retrying and hand the challenge response back to the
        // caller.
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // The values are joined in field order with no separator, so uid 7, token ab, text hi and
        // type 2 give 7abhi2; a null value appears as the text null.
        String credential = uid + token + text + type;
        return response.request().newBuilder()
                .header("Authorization", credential)
                .build();
    }
}
