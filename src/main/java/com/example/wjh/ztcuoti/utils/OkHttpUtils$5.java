/*
 * Supplies HTTP Basic credentials when an OkHttp request is answered with an authentication
 * challenge. The first time, the refused request is rebuilt with an Authorization header made from
 * cell and upass; a request that already carried that header gets null, which stops further
 * retries. The two final fields are fixed at construction and read only by authenticate. Each
 * entry point checks the static $change hook and forwards to a patched class when one is set,
 * while the second constructor and targetsOwnConstructor let patched code fill the fields.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$5
implements Authenticator {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public final String upass;
    public final String cell;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$5(String cell, String upass) {
        // Both final fields are assigned ahead of the hook branch, so the early return still
        // leaves them set.
        IncrementalChange incrementalChange = OkHttpUtils$5.$change;
        this.cell = cell;
        this.upass = upass;
        if (incrementalChange != null) {
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$5;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, cell, upass, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            // Its result is ignored; the call only throws InstantReloadException when args[1]
            // names no known constructor.
            OkHttpUtils$5.targetsOwnConstructor(args);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$5;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }


    public Request authenticate(Route route, Response response) throws IOException {
        Request request;
        IncrementalChange incrementalChange = OkHttpUtils$5.$change;
        if (incrementalChange != null) {
            // The patched class returns the Request, or null, that OkHttp should send next.
            return (Request)incrementalChange._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        }
        LogUtils.Log_D("Authenticating for response:", "" + response);
        // Debug logging only; challenges() lists the schemes parsed from the WWW-Authenticate or
        // Proxy-Authenticate headers.
        LogUtils.Log_D("Challenges:", "" + String.valueOf(response.challenges()));
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Credentials.basic Base64-encodes "cell:upass" behind the Basic scheme: cell "a" and
        // upass "b" give "Basic YTpi".
        String credentials = Credentials.basic(this.cell, this.upass);
        // newBuilder copies the refused request, so its URL, method, body and other headers stay
        // and only Authorization is set or replaced.
        Request.Builder builder = response.request().newBuilder();
        request = builder.header("Authorization", credentials).build();
                return request;
    }

    OkHttpUtils$5(Object[] args, InstantReloadException instantReloadException) {
        // Final fields need exactly one assignment per path, so the ternaries read args[2] and
        // args[3] when this constructor is targeted and use null otherwise.
        boolean ownConstructor = OkHttpUtils$5.targetsOwnConstructor(args);
        this.cell = ownConstructor ? (String)args[2] : null;
        this.upass = ownConstructor ? (String)args[3] : null;
    }

    // args[1] names the constructor chosen by the patched class; unknown names are rejected.
    private static boolean targetsOwnConstructor(Object[] args) {
        String constructorName = (String)args[1];
        // A false result leaves both fields null in the caller; any other name reaches the throw
        // below.
        switch (constructorName.hashCode()) {
            case -1968665286: {
                return false;
            }
            case -69032809: {
                return true;
            }
        }
        throw OkHttpUtils$5.rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, constructorName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$5")));
    }

    // Lets patched code call the Object methods of this instance.
    public static Object access$super(OkHttpUtils$5 target, String methodName, Object... args) {
        try {
            // Dispatch uses methodName's hashCode; an unmatched name throws
            // InstantReloadException, and the catch forwards any Throwable unchanged through
            // rethrow.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    return target.superToString();
                }
                case -1554832987: {
                    target.superFinalize();
                    return null;
                }
                case -1021472056: {
                    // The boxed timeout may be any Number and is narrowed to long.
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$5"));
        }
        catch (Throwable throwable) {
            throw OkHttpUtils$5.rethrow(throwable);
        }
    }

    /**
     * Never returns: the unchecked cast to T lets a checked Throwable be thrown undeclared, and
     * the RuntimeException return type allows throw rethrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * These helpers let access$super call Object's own implementations on a target.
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
