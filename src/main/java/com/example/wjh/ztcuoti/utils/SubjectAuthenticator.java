/*
 * OkHttp authenticator that, after a 401, resends the request once with an Authorization header
 * joined from subject, uid and token.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class SubjectAuthenticator implements Authenticator {
    private final String uid;
    private final String subject;
    private final String token;

    /**
     * The constructor takes subject first, then uid, then token, and that is also the order in
     * which they are joined.
     */
    public SubjectAuthenticator(final String subject, final String uid, final String token) {
        this.subject = subject;
        this.uid = uid;
        this.token = token;
    }

    public Request authenticate(Route route, Response response) throws IOException {
        LogUtils.Log_D("Authenticating for response:", "" + response);
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // The parts are joined with no separator, so subject "a", uid "12" and token "xy" give
        // "a12xy".
        String credential = this.subject + this.uid + this.token;
        return response.request().newBuilder().header("Authorization", credential).build();
    }
}
