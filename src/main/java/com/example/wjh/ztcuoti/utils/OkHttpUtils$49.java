/*
 * Supplies credentials when an OkHttp request is answered with an authentication challenge. The
 * first time, the refused request is rebuilt with an Authorization header built by joining uid,
 * token and fid; a request that already carried that header gets null, which ends the retry. The
 * three final fields are set once at construction and read only by authenticate. Every entry point
 * checks the static $change hook and forwards to a patched class when one is installed, and the
 * second constructor with targetsOwnConstructor lets patched code fill the fields.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$49
implements Authenticator {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public final String token;
    public final String uid;
    public final String fid;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$49(String uid, String token, String fid) {
        // All three final fields are assigned before the hook branch, so the early return below
        // still leaves them set.
        IncrementalChange incrementalChange = OkHttpUtils$49.$change;
        this.uid = uid;
        this.token = token;
        this.fid = fid;
        if (incrementalChange != null) {
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$49;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, uid, token, fid, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            // Called only for its check: an unknown constructor name in args[1] throws
            // InstantReloadException, and the boolean is ignored.
            OkHttpUtils$49.targetsOwnConstructor(args);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$49;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }


    public Request authenticate(Route route, Response response) throws IOException {
        Request request;
        IncrementalChange incrementalChange = OkHttpUtils$49.$change;
        if (incrementalChange != null) {
            // The patched class supplies the Request, or null, for OkHttp to use.
            return (Request)incrementalChange._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        }
        LogUtils.Log_D("Authenticating for response:", "" + response);
        // Debug logging only; challenges() gives the schemes parsed from the WWW-Authenticate or
        // Proxy-Authenticate headers.
        LogUtils.Log_D("Challenges:", "" + String.valueOf(response.challenges()));
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Three values joined with no separator or scheme: uid "7", token "abc" and fid "f1" give
        // "7abcf1", and any null field appears as the text null.
        String authorization = this.uid + this.token + this.fid;
        // newBuilder copies the refused request, keeping URL, method, body and other headers, and
        // only the Authorization header is replaced.
        Request.Builder builder = response.request().newBuilder();
        request = builder.header("Authorization", authorization).build();
                return request;
    }

    OkHttpUtils$49(Object[] args, InstantReloadException instantReloadException) {
        // Every final field must be assigned exactly once, hence the ternaries: args[2] to args[4]
        // when this constructor is targeted, null otherwise.
        boolean ownConstructor = OkHttpUtils$49.targetsOwnConstructor(args);
        this.uid = ownConstructor ? (String)args[2] : null;
        this.token = ownConstructor ? (String)args[3] : null;
        this.fid = ownConstructor ? (String)args[4] : null;
    }

    // args[1] names the constructor chosen by the patched class; unknown names are rejected.
    private static boolean targetsOwnConstructor(Object[] args) {
        String constructorName = (String)args[1];
        // A false result leaves the caller's fields null; names outside these two cases fall
        // through to the throw.
        switch (constructorName.hashCode()) {
            case -1968665286: {
                return false;
            }
            case -9946429: {
                return true;
            }
        }
        throw OkHttpUtils$49.rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, constructorName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$49")));
    }

    // Lets patched code call the Object methods of this instance.
    public static Object access$super(OkHttpUtils$49 target, String methodName, Object... args) {
        try {
            // Method names are matched by hashCode; an unmatched name throws
            // InstantReloadException, and the catch passes any Throwable on through rethrow.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    return target.superToString();
                }
                case -1554832987: {
                    target.superFinalize();
                    return null;
                }
                case -1021472056: {
                    // The timeout is accepted as any boxed Number and narrowed to long.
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$49"));
        }
        catch (Throwable throwable) {
            throw OkHttpUtils$49.rethrow(throwable);
        }
    }

    /**
     * Never returns. The unchecked cast to T lets a checked Throwable escape thrown.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * The super* helpers give access$super Object's own implementations.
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
