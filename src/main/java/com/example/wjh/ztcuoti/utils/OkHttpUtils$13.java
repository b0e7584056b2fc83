/*
 * Handles an authentication challenge by retrying once with the stored string as the unencoded
 * Authorization value. A request that already had the header yields null, so OkHttp returns the
 * challenge response instead of looping.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$13
        implements Authenticator {
    private final String upfile;

    public OkHttpUtils$13(String upfile) {
        this.upfile = upfile;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        LogUtils.Log_D("Authenticating for response:", response + "");
        LogUtils.Log_D("Challenges:", response.challenges() + "");
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Builds a copy of the refused request, with its header replaced.
        return response.request().newBuilder()
                .header("Authorization", upfile)
                .build();
    }
}
