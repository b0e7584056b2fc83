package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Authenticator that resends a challenged request with an Authorization header built from the four
 * captured strings.
 */
public final class OkHttpUtils$51 implements Authenticator {
    // Set by Instant Run when a patched version of this class is loaded; calls are then forwarded to it
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final String val$uid;
    public final String val$token;
    public final String val$fid;
    public final String val$name;

    public OkHttpUtils$51(String s, String s1, String s2, String s3) {
        // $change is read once so the check and the dispatch use the same value.
        IncrementalChange change = $change;
        // Fields are set before the dispatch so the patched init$body sees a filled instance.
        // Being final, they must be set on every constructor path.
        val$uid = s;
        val$token = s1;
        val$fid = s2;
        val$name = s3;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$51;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, s, s1, s2, s3, new Object[0]});
            Object[] os1 = (Object[]) os[0];
            init$1(os);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$51;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",
                    os1);
        }
    }

    /**
     * OkHttp calls this when a response asks for authentication, such as a 401. A non-null return
     * is sent as the retry request.
     */
    public Request authenticate(Route route, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (Request) change._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;",
                    new Object[]{this, route, response});
        }
        LogUtils.Log_D("Authenticating for response:", response + "");
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Values are joined with no separator: uid "12", token "ab", fid "7", name "x" give
        // "12ab7x". A null value becomes the text "null". header() replaces any Authorization
        // already present.
        return response.request().newBuilder().header("Authorization", this.val$uid + this.val$token + this.val$fid + this.val$name).build();
    }

    OkHttpUtils$51(Object[] os, InstantReloadException e) {
        // Only this class's own constructor carries the captured values in os[2..5]
        boolean own = init$1(os);
        // When another constructor is requested, all four fields are left null.
        val$uid = own ? (String) os[2] : null;
        val$token = own ? (String) os[3] : null;
        val$fid = own ? (String) os[4] : null;
        val$name = own ? (String) os[5] : null;
    }

    // os[1] names the constructor the patched class asks for; true when it is this class's own
    private static boolean init$1(Object[] os) {
        // Any name not listed throws InstantReloadException.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                return false;
            case -844581020:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$51")));
        }
    }

    // Lets a patched class reach the Object methods of this instance by signature hash
    public static Object access$super(OkHttpUtils$51 o, String s, Object... os) {
        // Checked exceptions from finalize, wait or clone leave through rethrow$ unchanged.
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Primitive results are boxed because the method returns Object.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // This throw is caught below and rethrown as is.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$51"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable without declaring it and never returns. The return type only allows
     * throw rethrow$(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges let access$super reach Object's own versions rather than any override.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
