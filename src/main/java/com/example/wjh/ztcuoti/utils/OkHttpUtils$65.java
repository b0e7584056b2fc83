/*
 * Supplies credentials when a server rejects an OkHttp request. authenticate logs the rejected
 * response and its challenges. If the rejected request had no Authorization header, it returns a
 * copy of that request with Authorization set to uid followed directly by token. If the header was
 * already present, it returns null, so a request that was refused with credentials is not sent
 * again. uid and token are fixed when the object is built. Like the other entry points,
 * authenticate first defers to a replacement installed in the static $change field.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$65 implements Authenticator {
    /**
     * Static and volatile; when non-null, authenticate returns whatever the replacement returns
     * instead of building its own request.
     */
    public static transient volatile IncrementalChange $change;
    public final String val$token;
    public final String val$uid;
    public static final long serialVersionUID = 0;

    /**
     * Both fields are assigned before init$0 runs, so a replacement constructor body already sees
     * them set.
     */
    public OkHttpUtils$65(String uid, String token) {
        val$uid = uid;
        val$token = token;
        init$0(uid, token);
    }

    /**
     * Used when a replacement rebuilds the object. args[1] picks the path: for one known hash both
     * fields stay null; for the other, args[2] and args[3] supply uid and token. Any other name
     * throws InstantReloadException.
     */
    OkHttpUtils$65(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                val$uid = null;
                val$token = null;
                break;
            case -1255781517:
                val$uid = (String) args[2];
                val$token = (String) args[3];
                init$0((String) args[2], (String) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$65"));
        }
    }

    public Request authenticate(Route route, Response response) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement's result is returned as the Request, so it alone decides whether
            // OkHttp retries the call.
            return (Request)incrementalChange.access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        }
        // Concatenating with "" turns the Response, and below it the list of challenges, into log
        // text.
        LogUtils.Log_D("Authenticating for response:", "" + response);
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        // Without this check, a server that rejects the credentials every time would lead OkHttp
        // to call authenticate again for each retry. With it, the second rejection ends the chain
        // and that rejected response is returned to the caller.
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // No separator or scheme is added: uid "7" and token "abc" give the header value "7abc",
        // and a null field appears as the text null.
        String sit = this.val$uid + this.val$token;
        // header() replaces any Authorization value already on the rejected request. OkHttp sends
        // the returned request as a retry, and a null return (above, after
        // one refused try) stops it.
        return response.request().newBuilder().header("Authorization", sit).build();
    }

    // Instant Run hook for calls to the Object methods of an instance
    public static Object access$super(OkHttpUtils$65 instance, String name, Object... args) {
        try {
            Object result;
            // The Object method is chosen by name.hashCode(); a name outside the seven cases
            // throws InstantReloadException naming this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // wait takes its timeout from args[0], which may be any Number and is unboxed
                    // to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$65"));
            }
            return result;
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown unchanged by rethrow$, without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs only when $change is set. uid and token go to the replacement's init$args call, init$1
     * reads them back from args[2] and args[3], and the instance is then passed to init$body.
     */
    private void init$0(String uid, String token) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$65;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, uid, token, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args);
            // The instance is placed in bodyArgs only after init$1 returns.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$65;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Takes no InstantReloadException parameter, unlike the constructor above; it follows the same
     * two known paths and throws for any other name.
     */
    private void init$1(Object[] args) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1255781517:
                init$0((String) args[2], (String) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$65"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementations, skipping overrides, for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
