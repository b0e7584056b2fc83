/*
 * Supplies credentials when an OkHttp request is answered with an authentication challenge. The
 * first time, the refused request is rebuilt with an Authorization header that joins uid and
 * token; a request that already carried that header gets null, which stops the retry. Both final
 * fields are fixed at construction and read only by authenticate. Each entry point checks the
 * static $change hook and forwards to a patched class when one is set, while the second
 * constructor and targetsOwnConstructor let a patched constructor fill the fields.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$47
implements Authenticator {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public final String token;
    public final String uid;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$47(String uid, String token) {
        // Both final fields are assigned before the hook branch, so every path out of this
        // constructor leaves them initialised.
        IncrementalChange incrementalChange = OkHttpUtils$47.$change;
        this.uid = uid;
        this.token = token;
        if (incrementalChange != null) {
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$47;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, uid, token, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            // The result is ignored; the call only serves to throw InstantReloadException when
            // args[1] names no known constructor.
            OkHttpUtils$47.targetsOwnConstructor(args);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$47;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }


    public Request authenticate(Route route, Response response) throws IOException {
        Request request;
        IncrementalChange incrementalChange = OkHttpUtils$47.$change;
        if (incrementalChange != null) {
            // The patched code returns the Request, or null, that OkHttp should send next.
            return (Request)incrementalChange._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        }
        LogUtils.Log_D("Authenticating for response:", "" + response);
        // Debug logging only; challenges() lists the schemes parsed from the response's
        // WWW-Authenticate or Proxy-Authenticate headers.
        LogUtils.Log_D("Challenges:", "" + String.valueOf(response.challenges()));
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Plain concatenation with no separator or scheme prefix: uid "7" and token "abc" give
        // "7abc", and a null field becomes the text null.
        String authorization = this.uid + this.token;
        // newBuilder copies the refused request, so its URL, method, body and other headers are
        // kept and only Authorization is set or replaced.
        Request.Builder builder = response.request().newBuilder();
        request = builder.header("Authorization", authorization).build();
                return request;
    }

    // Lets patched code call the Object methods of this instance.
    public static Object access$super(OkHttpUtils$47 target, String methodName, Object... args) {
        try {
            // Method names are matched by hashCode; an unmatched name throws
            // InstantReloadException, and the catch passes any Throwable on through rethrow
            // without wrapping.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    return target.superToString();
                }
                case -1554832987: {
                    target.superFinalize();
                    return null;
                }
                case -1021472056: {
                    // wait's timeout comes boxed as any Number and is narrowed to long.
                    target.superWait(((Number)args[0]).longValue());
                    return null;
                }
                case 201261558: {
                    return target.superGetClass();
                }
                case 1403628309: {
                    return target.superHashCode();
                }
                case 1814730534: {
                    return target.superEquals(args[0]);
                }
                case 2025021518: {
                    return target.superClone();
                }
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$47"));
        }
        catch (Throwable throwable) {
            throw OkHttpUtils$47.rethrow(throwable);
        }
    }

    /**
     * Never returns; the unchecked cast to T lets a checked Throwable escape undeclared, and the
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    OkHttpUtils$47(Object[] args, InstantReloadException instantReloadException) {
        // Each final field must be assigned exactly once, so the ternaries take args[2] and
        // args[3] when this constructor is targeted and set null otherwise.
        boolean ownConstructor = OkHttpUtils$47.targetsOwnConstructor(args);
        this.uid = ownConstructor ? (String)args[2] : null;
        this.token = ownConstructor ? (String)args[3] : null;
    }

    // args[1] names the constructor chosen by the patched class; unknown names are rejected.
    private static boolean targetsOwnConstructor(Object[] args) {
        String constructorName = (String)args[1];
        // A false result tells the caller to leave both fields null; any name outside the two
        // cases reaches the throw below.
        switch (constructorName.hashCode()) {
            case -1968665286: {
                return false;
            }
            case -1080281289: {
                return true;
            }
        }
        throw OkHttpUtils$47.rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, constructorName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$47")));
    }

    /**
     * These helpers give access$super Object's own implementations of the overridable methods.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
