/*
 * OkHttp authenticator that answers a 401 by resending the request with the stored cell string as
 * the raw Authorization header value.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class CellAuthenticator implements Authenticator {
    private final String cell;

    public CellAuthenticator(final String cell) {
        this.cell = cell;
    }

    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", "" + response);
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        // If the request already carried Authorization, that credential was refused, and returning
        // null stops OkHttp from retrying in a loop.
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        return response.request().newBuilder().header("Authorization", this.cell).build();
    }
}
