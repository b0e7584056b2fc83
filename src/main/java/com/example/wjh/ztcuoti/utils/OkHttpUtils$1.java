/*
 * Answers an HTTP auth challenge with Basic credentials built from the two stored strings, and
 * gives up once a request that already carried an Authorization header is refused.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$1
        implements Authenticator {
    private final String cell;
    private final String upass;

    public OkHttpUtils$1(String cell, String upass) {
        this.cell = cell;
        this.upass = upass;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {

        LogUtils.Log_D("Authenticating for response:", response + "");
        LogUtils.Log_D("Challenges:", response.challenges() + "");
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Credentials.basic yields "Basic " plus the Base64 of cell, a colon and upass.
        String credential = Credentials.basic(cell, upass);
        // Copies the refused request with that header set, which OkHttp then resends.
        return response.request().newBuilder()
                .header("Authorization", credential)
                .build();
    }
}
