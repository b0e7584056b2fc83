/*
 * Supplies credentials to an OkHttp client when a server refuses a request. authenticate joins
 * four strings captured at construction, in the order keys, subject, uid, token with nothing
 * between them. It returns a copy of the refused request carrying that text as its Authorization
 * header. A request that already carried the header gets null back, so OkHttp stops retrying and
 * passes the refusal on. The constructor body and authenticate first read the static $change field
 * and, when it is set, forward their work to that IncrementalChange; the array constructor, init$1
 * and access$super let that object build instances and reach Object's own methods by signature
 * string.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Authenticator that sets the Authorization header to keys + subject + uid + token.
 */
public final class OkHttpUtils$41 implements Authenticator {
    /**
     * Static, so one assignment redirects every instance at once; volatile makes a new value
     * visible to any thread that calls authenticate next.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Only authenticate reads these four captured strings, and nothing changes them after init$0.
     * A null one appears in the header as the text null, since Java string concatenation converts
     * null that way.
     */
    public String val$keys;
    public String val$subject;
    public String val$token;
    public String val$uid;

    /**
     * Routes through init$0 so field setup and the $change check happen in one place.
     */
    public OkHttpUtils$41(String keys,String subject,String uid,String token) {
        init$0(keys, subject, uid, token);
    }

    /**
     * Lets the $change object create an instance from a packed argument array; args[1] picks which
     * body init$1 runs, and args[2] onward hold the constructor arguments.
     */
    OkHttpUtils$41(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    private void init$0(String keys,String subject,String uid,String token) {
        IncrementalChange change = $change;
        // Fields are stored before $change is read, so they hold the caller's values even when the
        // body is forwarded.
        this.val$keys = keys;
        this.val$subject = subject;
        this.val$uid = uid;
        this.val$token = token;
        if (change != null) {
            // The receiver slot is null because no usable object exists yet for this first call;
            // the returned array carries the body's argument array at index 0 and the signature
            // string init$1 switches on at index 1.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$41;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, keys, subject,uid,token, new Object[0]});
            Object[] objArr = (Object[])args[0];
            init$1(args, null);
            // this goes into slot 0 only after init$1 has finished, so the body call gets the
            // finished instance as its receiver.
            objArr[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$41;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", objArr);
            return;
        }
    }

    // Picks the constructor to run by the hash of its signature string
    private void init$1(Object[] args, InstantReloadException reloadException) {
        // A hash matching neither case throws InstantReloadException. A null args[1] throws
        // NullPointerException.
        String name = (String) args[1];
        switch (name.hashCode()) {
            // No body runs here, so the fields keep the values they already hold, which are null
            // when entered from the array constructor.
            case -1968665286:
                break;
            case -1264097851:
                // Re-enters init$0 with the strings in args[2] to args[5], setting the fields in
                // constructor order and repeating the $change check.
                init$0((String) args[2], (String) args[3], (String) args[4], (String) args[5]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$41"));
        }
    }

    /**
     * Under OkHttp's Authenticator contract, the client sends a returned request in place of the
     * refused one. A null return makes the client give up and hand the refused response to its
     * caller.
     */
    public Request authenticate(Route route, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (Request)change._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        }
        LogUtils.Log_D("Authenticating for response:", new StringBuilder(String.valueOf(response)).toString());
        // challenges() lists the schemes the server offered in its authenticate headers; only the
        // log uses them, and every scheme gets the same header.
        LogUtils.Log_D("Challenges:", new StringBuilder(String.valueOf(String.valueOf(response.challenges()))).toString());
        // Example: a first 401 for a request without the header leads to one retry with it; if
        // that retry is refused too, this check returns null and the second 401 reaches the
        // caller.
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // With keys "k", subject "s", uid "7" and token "t", the header value is "ks7t".
        String sit =val$keys+val$subject+val$uid+val$token;
        // header() replaces any Authorization already on the failed request. OkHttp retries once with
        // it.
        return response.request().newBuilder().header("Authorization", sit).build();
    }

    // Forwards a super call selected by the hash of its signature string
    public static Object access$super(OkHttpUtils$41 instance, String name, Object... args) {
        // A throwable from any forwarded call, checked or not, leaves through rethrow$ unchanged
        // instead of wrapped.
        try {
            Object result;
            // wait reads its timeout from args[0] as any Number. The hashCode and equals results are
            // boxed so every branch yields an Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                    // The message carries the unmatched string, its hash and this class's path, so
                    // the failed lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$41"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass through
     * thrown. The return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's implementation directly, which is how access$super reaches
     * it by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.wait, this throws IllegalMonitorStateException unless the caller holds the
     * instance's monitor.
     */
    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
