/*
 * OkHttp Authenticator that answers an authentication challenge by resending the request with an
 * Authorization header. The header value is the three captured strings joined directly together. A
 * request that was challenged while already carrying that header gets null, so OkHttp stops
 * retrying. The values are fixed per instance, so every retry from one instance sends the same
 * header. A non-null static $change routes construction and authenticate to an Instant Run patch;
 * the other members exist for that path.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class OkHttpUtils$35 implements Authenticator {
    /**
     * Null keeps the code as written. A patch stored here handles construction and authenticate
     * for every instance.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Assigned once. Together with uid and token, it forms the header value in that order.
     */
    public final String val$fid;
    public final String val$uid;
    public final String val$token;

    /**
     * $change is read before the fields are assigned and passed to init$0, so one patch reference
     * governs the whole construction.
     */
    public OkHttpUtils$35(String fid, String uid, String token) {
        IncrementalChange change = $change;
        this.val$fid = fid;
        this.val$uid = uid;
        this.val$token = token;
        init$0(change, fid, uid, token);
    }

    /**
     * OkHttp retries once with the header; a second challenge gets null, which ends the call with
     * the 401.
     */
    public Request authenticate(Route route, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (Request) change._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        } else {
            // OkHttp calls this after an authentication challenge such as a 401, passing the
            // response that raised it. The response is only logged here.
            LogUtils.Log_D("Authenticating for response:", response + "");
            // challenges() parses the authentication challenge headers of the response; the parsed
            // list is only logged.
            LogUtils.Log_D("Challenges:", response.challenges() + "");
            if (response.request().header("Authorization") != null) return null; // refused once: no resending
            // No separator or scheme is added: fid "7", uid "42" and token "ab" give "742ab". A
            // null field becomes the text "null".
            String sit = this.val$fid + this.val$uid + this.val$token;
            // newBuilder copies the challenged request, and header replaces any existing
            // Authorization value instead of adding another one.
            return response.request().newBuilder().header("Authorization", sit).build();
        }
    }

    /**
     * Constructor used by a patch. The final fields must be assigned in a constructor, so they are
     * filled here from args[2] to args[4].
     */
    OkHttpUtils$35(Object[] args, InstantReloadException exception) {
        String constructorKey = (String) args[1];
        // Field values are only supplied when this class's own constructor is selected
        boolean ownConstructor = constructorKey.hashCode() == -1232257952;
        // Any other key leaves all three fields null.
        this.val$fid = ownConstructor ? (String) args[2] : null;
        this.val$uid = ownConstructor ? (String) args[3] : null;
        this.val$token = ownConstructor ? (String) args[4] : null;
        init$1(args, exception);
    }

    // Instant Run hook: routes super calls of a swapped-in implementation to Object
    public static Object access$super(OkHttpUtils$35 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on the signature's hash code, forwarding to a super$ bridge and boxing int
            // and boolean results for the Object return.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed Number works as the timeout; it is widened to long.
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
                    // An unmatched signature throws InstantReloadException with the signature, its
                    // hash code and this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$35"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from the bridges, checked or not, pass through rethrow$ unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns at once with no patch, leaving the fields as assigned. With a patch, fid, uid and
     * token travel in slots 1 to 3 so the patch can read or replace them. The array it returns
     * provides the constructor key and the body arguments.
     */
    private void init$0(IncrementalChange change, String fid, String uid, String token) {
        if (change != null) {
            Object[] init$args = new Object[]{null, fid, uid, token, new Object[0]};
            Object[] penv = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$35;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] this$args = (Object[]) penv[0];
            init$1(penv, null);
            // this can go into slot 0 only after init$1 has run, just before the patched body is
            // invoked.
            this$args[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$35;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", this$args);
        }
    }

    // Runs the constructor selected by the Instant Run patch
    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorKey = (String) args[1];
        // One key needs nothing more. The other reruns init$0 with the strings in slots 2 to 4,
        // the layout the patch-side constructor also reads. Any other key throws.
        switch (constructorKey.hashCode()) {
            case -1968665286:
                break;
            case -1232257952:
                init$0($change, (String) args[2], (String) args[3], (String) args[4]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$35"));
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(...), which the
        // compiler treats as ending the path. The method always throws.
        throw (T) thrown;
    }

    /**
     * Private bridges that give a patch access to Object's own methods through access$super.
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
