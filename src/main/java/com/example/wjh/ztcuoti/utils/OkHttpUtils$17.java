/*
 * Answers an HTTP authentication challenge for OkHttp using the Basic scheme. OkHttp passes the
 * challenging response to authenticate, which either returns a copy of the failed request with an
 * Authorization header built by Credentials.basic from val$uid and val$token, or returns null to
 * give up. All four strings are captured at construction and final. authenticate first reads the
 * static $change field and forwards to a loaded patch when one is set. The constructors,
 * dispatchConstructor and initFromArgs let that patch take over construction, and access$super
 * exposes this instance's Object methods to it.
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

public final class OkHttpUtils$17 implements Authenticator {
    /**
     * Common to all instances; null means no patch and authenticate runs its own body. Volatile,
     * so a patch installed from another thread is seen on the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Passed to Credentials.basic as the user name, with val$token as the password.
     */
    public final String val$uid;
    public final String val$token;
    public final String val$upass;
    public final String val$newpass;

    public OkHttpUtils$17(String paramString1, String paramString2, String paramString3, String paramString4) {
        val$uid = paramString1;
        val$token = paramString2;
        val$upass = paramString3;
        val$newpass = paramString4;
        // All four fields are set before the patch hook runs, so a patch's constructor body sees
        // them filled in.
        dispatchConstructor(paramString1, paramString2, paramString3, paramString4);
    }

    public Request authenticate(Route paramRoute, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) return (Request) change
                ._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, paramRoute, response});

        // Each attempt logs the response and its parsed challenges at debug level before deciding.
        LogUtils.Log_D("Authenticating for response:", "" + response);
        LogUtils.Log_D("Challenges:", "" + response.challenges());
        // A null return ends the retries, and OkHttp passes this challenging response on to the
        // caller.
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // The passwords travel only in the form; the header names the signed-in user, as for the avatar.
        String str = Credentials.basic(val$uid, val$token);
        // Credentials.basic joins uid and token with a colon, Base64-encodes the bytes as
        // ISO-8859-1 and prefixes "Basic "; uid "u" and token "t" give "Basic dTp0". header() then
        // replaces any Authorization value on the copied request.
        Request request = response.request().newBuilder().header("Authorization", str).build();
        return request;
    }

    /**
     * A patch builds the object through this constructor, so all four final fields are assigned
     * here directly. One known signature sets them all to null; the other reads them from slots 2
     * to 5 of initArgs, in the same order as the public constructor, and then lets any patch run.
     */
    OkHttpUtils$17(Object[] initArgs, InstantReloadException reloadException) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                val$uid = null;
                val$token = null;
                val$upass = null;
                val$newpass = null;
                break;
            case 1853515758:
                val$uid = (String) initArgs[2];
                val$token = (String) initArgs[3];
                val$upass = (String) initArgs[4];
                val$newpass = (String) initArgs[5];
                dispatchConstructor(val$uid, val$token, val$upass, val$newpass);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$17"));
        }
    }

    // Instant Run hook: routes calls to the superclass methods by signature hash
    public static Object access$super(OkHttpUtils$17 instance, String methodSignature, Object... args) {
        // Dispatch uses the hash of the signature string, one case per Object method; an unknown
        // hash throws InstantReloadException naming the signature and this class.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                    // Results are boxed since the return type is Object; finalize and wait produce
                    // null.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$17"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from the called method, checked or not, are rethrown as they are through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Instant Run hook: hands construction to a loaded patch, if any
    private void dispatchConstructor(String paramString1, String paramString2, String paramString3, String paramString4) {
        IncrementalChange change = $change;
        if (change != null) {
            // The four constructor arguments follow a leading null in the array given to
            // init$args, in the order uid, token, upass, newpass.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$17;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, paramString1, paramString2, paramString3, paramString4, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs);
            // this is put in slot 0 only after initFromArgs, so init$body works on the object
            // under construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$17;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] initArgs) {
        String signature = (String) initArgs[1];
        // One known hash returns at once, the other hands slots 2 to 5 back to
        // dispatchConstructor; any other hash throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1853515758:
                dispatchConstructor((String) initArgs[2], (String) initArgs[3], (String) initArgs[4], (String) initArgs[5]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$17"));
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without a throws clause; the
     * RuntimeException return type only allows throw rethrow$(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pass-throughs to Object, reached only through access$super.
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
