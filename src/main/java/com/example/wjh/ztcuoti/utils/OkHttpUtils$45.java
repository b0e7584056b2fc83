/*
 * Supplies credentials to an OkHttp client after a server refuses a request. authenticate joins
 * four captured strings, qid, uid, token and state in that order with no separator. It returns the
 * refused request rebuilt with the result as its Authorization header. A refused request that
 * already carried the header gets null, which ends the retries. The constructor body and
 * authenticate first read the static $change field and, when it is set, forward to that
 * IncrementalChange; the array constructor, init$1 and access$super let that object build
 * instances and call Object's methods by signature string.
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
 * Authenticator that sets the Authorization header to qid + uid + token + state.
 */
public final class OkHttpUtils$45 implements Authenticator {
    /**
     * One static slot for all instances; volatile, so a value set on one thread is seen by the
     * thread running authenticate.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set in init$0 and only read afterwards. The declared order is qid, state, token, uid, but
     * the constructor and the header both use qid, uid, token, state.
     */
    public String val$qid;
    public String val$state;
    public String val$token;
    public String val$uid;

    /**
     * Goes through init$0 so the forwarded and local paths share field setup.
     */
    public OkHttpUtils$45(String qid,String uid,String token,String state) {
        init$0(qid, uid, token, state);
    }

    /**
     * Used by the $change object; args[1] selects the body, and args[2] to args[5] carry qid, uid,
     * token and state.
     */
    OkHttpUtils$45(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    private void init$0(String qid,String uid,String token,String state) {
        IncrementalChange change = $change;
        // Stored before $change is read, so the fields hold the caller's values even when the body
        // is forwarded.
        this.val$qid = qid;
        this.val$uid = uid;
        this.val$token = token;
        this.val$state = state;
        if (change != null) {
            // The receiver slot is null because the instance is not yet usable; the returned array
            // holds the body's arguments at index 0 and the selector string at index 1.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$45;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, qid,uid, token,state, new Object[0]});
            Object[] objArr = (Object[])args[0];
            init$1(args, null);
            // Set after init$1, so the forwarded body gets the finished instance.
            objArr[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$45;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", objArr);
            return;
        }
    }

    // Picks the constructor to run by the hash of its signature string
    private void init$1(Object[] args, InstantReloadException reloadException) {
        // A hash matching neither case throws InstantReloadException. A null args[1] throws
        // NullPointerException.
        String name = (String) args[1];
        switch (name.hashCode()) {
            // No body runs; the fields stay as they are, which is null when arriving from the
            // array constructor.
            case -1968665286:
                break;
            case -1209966647:
                // Re-enters init$0 with args[2] to args[5] in constructor order, resetting the
                // fields and rechecking $change.
                init$0((String) args[2], (String) args[3], (String) args[4], (String) args[5]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$45"));
        }
    }

    /**
     * Per OkHttp's Authenticator contract, the returned request replaces the refused one, and null
     * gives up, returning the refusal to the caller.
     */
    public Request authenticate(Route route, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (Request)change._access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
        }
        LogUtils.Log_D("Authenticating for response:", new StringBuilder(String.valueOf(response)).toString());
        // Challenges go only to the log; whatever scheme the server names, the same header is
        // built.
        LogUtils.Log_D("Challenges:", new StringBuilder(String.valueOf(String.valueOf(response.challenges()))).toString());
        // Example: a first refusal without the header yields one retry with it; a second refusal
        // sees the header and gets null here.
        if (response.request().header("Authorization") != null) return null; // refused once: no resending
        // qid "q", uid "7", token "t" and state "1" give "q7t1"; a null field contributes the text
        // null.
        String sit = val$qid+val$uid+val$token+val$state;
        // Adds the header to a copy of the refused request; the refused request itself is left
        // unchanged.
        return response.request().newBuilder().header("Authorization", sit).build();
    }

    // Forwards a super call selected by the hash of its signature string
    public static Object access$super(OkHttpUtils$45 instance, String name, Object... args) {
        // Any throwable from the forwarded call passes through rethrow$ as thrown, not wrapped.
        try {
            Object result;
            // wait takes its timeout from args[0] as any Number. The hashCode and equals results are
            // boxed so all branches return an Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$45"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables escape thrown.
     * The return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation for access$super to reach by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        // Throws IllegalMonitorStateException unless the caller holds this object's monitor, as
        // Object.wait does.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
