package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class UidTokenAuthenticator implements Authenticator {
    private final String uid;
    private final String token;

    public UidTokenAuthenticator(final String uid, final String token) {
        this.uid = uid;
        this.token = token;
    }

    /**
     * OkHttp calls this after a 401 and retries once; a second 401 gets null and ends the call.
     */
    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", "" + response);
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Uid "7" and token "ab" give "Basic Nzphyg==" read as "Basic NzphYg==".
        String credential = Credentials.basic(this.uid, this.token);
        return response.request().newBuilder().header("Authorization", credential).build();
    }
}
