/*
 * Supplies an Authorization header when OkHttp meets an authentication challenge. The header is
 * the captured uid, token and qid joined together, placed on a rebuilt copy of the refused
 * request. OkHttp retries with the returned request or gives up on null. Null is returned once the
 * refused request already had Authorization, so at most one retry comes from here. The three
 * values are set at construction, from the public constructor or from args[2..4] when a patched
 * class builds the instance. With $change set, construction and authenticate are forwarded through
 * _access$dispatch.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$53 implements Authenticator {
    // Set by Instant Run when a patched version of this class is loaded; calls are then forwarded to it
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Captured at construction and used only to build the header; any value may be null.
     */
    public final String val$uid;
    public final String val$token;
    public final String val$qid;

    public OkHttpUtils$53(String uid, String token, String qid) {
        IncrementalChange change = $change;
        // The fields are set before checking the patch, so they hold the arguments in every case.
        val$uid = uid;
        val$token = token;
        val$qid = qid;
        if (change != null) {
            // The patched class gets a null instance slot followed by uid, token and qid in
            // constructor order.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$53;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, uid, token, qid, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // The returned flag is not needed here; init$1 is called for its exception on an
            // unknown name.
            init$1(args);
            // The instance is handed over only after the name check passes.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$53;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public Request authenticate(Route route, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (Request) change._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;",
                    new Object[]{this, route, response});
        }
        LogUtils.Log_D("Authenticating for response:", response + "");
        // The parsed challenges are only logged; the decision below depends only on the existing
        // header.
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // Values are joined with no separator: uid "12", token "ab", qid "9" give "12ab9". A null
        // value becomes "null". header() replaces any existing Authorization.
        return response.request().newBuilder().header("Authorization", this.val$uid + this.val$token + this.val$qid).build();
    }

    OkHttpUtils$53(Object[] args, InstantReloadException reloadException) {
        // Only this class's own constructor carries the captured values in args[2..4]
        boolean own = init$1(args);
        // When init$1 returns false, all three fields are null, so authenticate would send
        // "nullnullnull".
        val$uid = own ? (String) args[2] : null;
        val$token = own ? (String) args[3] : null;
        val$qid = own ? (String) args[4] : null;
    }

    // args[1] names the constructor the patched class asks for; true when it is this class's own
    private static boolean init$1(Object[] args) {
        // A null name fails at hashCode, and a non-String name fails the cast.
        String name = (String) args[1];
        switch (name.hashCode()) {
            // This name yields false and leaves the values unread; the next case yields true, and
            // any other hash code throws.
            case -1968665286:
                return false;
            case -1591133796:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$53")));
        }
    }

    // Lets a patched class reach the Object methods of this instance by signature hash
    public static Object access$super(OkHttpUtils$53 instance, String name, Object... args) {
        try {
            Object result;
            // name.hashCode() selects one super$ helper, whose result is returned as an Object, or
            // null for void helpers.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any Number is accepted; an Integer 250 becomes 250L through longValue.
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
                    // Thrown inside the try, so it is caught below and passed on through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$53"));
            }
            return result;
        } catch (Throwable thrown) {
            // Lets checked exceptions from finalize, wait and clone leave without a throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Never returns normally; the return type exists so callers can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Because the class does not implement Cloneable, this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
