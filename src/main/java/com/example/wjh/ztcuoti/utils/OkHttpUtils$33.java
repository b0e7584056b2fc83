/*
 * OkHttp Authenticator that answers an authentication challenge by resending the request with an
 * Authorization header. The header value is four captured strings joined with nothing between
 * them. If the challenged request already carried that header, the method gives up by returning
 * null. The four values are fixed per instance, so every retry from one instance sends the same
 * header. A non-null static $change sends construction and each call to an Instant Run patch; the
 * other members exist for that path.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$33 implements Authenticator {
    /**
     * Null lets the code below run as written; a non-null patch takes over construction and
     * authenticate for every instance.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once at construction. With the three fields below, it forms the header value, in
     * declaration order.
     */
    public final String val$subject;
    public final String val$uid;
    public final String val$token;
    public final String val$name;

    /**
     * $change is read once, before the fields are set, and passed to init$0, so construction uses
     * one patch reference throughout.
     */
    public OkHttpUtils$33(String subject, String uid, String token, String name) {
        IncrementalChange change = $change;
        this.val$subject = subject;
        this.val$uid = uid;
        this.val$token = token;
        this.val$name = name;
        init$0(change, subject, uid, token, name);
    }

    /**
     * Returning a request makes OkHttp retry; a request that already carried the header and was
     * challenged again gets null, which ends the call with the 401.
     */
    public Request authenticate(Route route, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (Request) change._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        } else {
            // OkHttp calls authenticate after an authentication challenge such as a 401, passing
            // the response that raised it.
            LogUtils.Log_D("Authenticating for response:", response + "");
            // challenges() parses the response's authentication challenge headers into scheme and
            // parameters; here they are only logged.
            LogUtils.Log_D("Challenges:", response.challenges() + "");
            if (response.request().header("Authorization") != null) return null; // refused once: no resending
            // Plain concatenation with no separator or scheme: subject "s1", uid "42", token "t9"
            // and name "n" give "s142t9n". A null field appears as the text "null".
            String sit = this.val$subject + this.val$uid + this.val$token + this.val$name;
            // newBuilder copies the challenged request, and header replaces any existing
            // Authorization value rather than adding a second one.
            return response.request().newBuilder().header("Authorization", sit).build();
        }
    }

    /**
     * Constructor used by a patch. Final fields can be assigned only in a constructor, which is
     * why they are set here rather than in init$1.
     */
    OkHttpUtils$33(Object[] args, InstantReloadException exception) {
        String constructorKey = (String) args[1];
        // Field values are only supplied when this class's own constructor is selected
        boolean ownConstructor = constructorKey.hashCode() == -1656549080;
        // For any other key, all four fields stay null.
        this.val$subject = ownConstructor ? (String) args[2] : null;
        this.val$uid = ownConstructor ? (String) args[3] : null;
        this.val$token = ownConstructor ? (String) args[4] : null;
        this.val$name = ownConstructor ? (String) args[5] : null;
        init$1(args, exception);
    }

    // Instant Run hook: routes super calls of a swapped-in implementation to Object
    public static Object access$super(OkHttpUtils$33 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on the signature's hash code and forwards to the matching super$ bridge. int
            // and boolean results are boxed for the Object return.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed Number is accepted as the timeout and widened to long.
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
                    // An unknown signature ends in InstantReloadException carrying the signature,
                    // its hash code and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$33"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the bridges and the InstantReloadException above both leave
            // unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * With no patch it returns at once, and the fields keep the constructor arguments. With a
     * patch, the four strings go in slots 1 to 4 so the patch can see or replace them. The
     * returned array supplies the constructor key for init$1 and the arguments for init$body.
     */
    private void init$0(IncrementalChange change, String subject, String uid, String token, String name) {
        if (change != null) {
            Object[] init$args = new Object[]{null, subject, uid, token, name, new Object[0]};
            Object[] penv = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$33;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] this$args = (Object[]) penv[0];
            init$1(penv, null);
            // The object is placed in slot 0 only after init$1 runs, just before the patched body.
            this$args[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$33;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", this$args);
        }
    }

    // Runs the constructor selected by the Instant Run patch
    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorKey = (String) args[1];
        // One key breaks with nothing to do. The other reruns init$0 with the strings from slots 2
        // to 5, the same layout the patch-side constructor reads. Any other key throws.
        switch (constructorKey.hashCode()) {
            case -1968665286:
                break;
            case -1656549080:
                init$0($change, (String) args[2], (String) args[3], (String) args[4], (String) args[5]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$33"));
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow$(...), so the
        // compiler treats the call as ending the path. It always throws.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's own methods, reachable from a patch only through access$super.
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
