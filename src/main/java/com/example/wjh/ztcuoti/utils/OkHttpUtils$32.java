/*
 * Callback for an asynchronous OkHttp call. When the HTTP status is a success, it reads the whole
 * body as text and posts it on the default EventBus inside EventBusEntity.getSubjectList, so
 * subscribers of that type receive the raw JSON. Other statuses and transport failures are only
 * logged. Each public method first reads the static $change field; when an Instant Run patch is
 * installed there, the call goes to the patch instead of the body shown. The init$ methods,
 * access$super and the super$ bridges serve that patch path.
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class OkHttpUtils$32 implements Callback {
    /**
     * Shared by all instances. Null means the code below runs as written; non-null means a patched
     * implementation receives every call. Being volatile, a patch set from another thread is seen
     * by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$32() {
        init$0();
    }

    /**
     * OkHttp calls this when the request did not complete, for example on a connection error,
     * timeout or cancellation. No event is posted on this path, so subscribers hear nothing.
     */
    public void onFailure(Call call, IOException e) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch receives the receiver first, followed by the original arguments, in one
            // Object array.
            change._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
        } else {
            LogUtils.Log_E("getDocList_failure:", e.getMessage());
        }
    }

    /**
     * OkHttp calls this for any response that arrived, including 4xx and 5xx, which is why the
     * status is checked here.
     */
    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
        } else if (response.isSuccessful()) {
            // string() reads the full body into memory and closes it, so it can run only once and
            // this branch needs no separate close.
            String listJson = response.body().string();
            // The event carries the unparsed JSON text. post runs on OkHttp's callback thread, so
            // a subscriber that touches the UI must declare a main-thread mode.
            EventBus.getDefault().post(new EventBusEntity.getSubjectList(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======subjectList===" + listJson);
        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            // This body is never read, so closing it is what releases the connection held by this
            // response.
            response.close();
        }
    }

    /**
     * Used by a patch to build an instance: args[1] holds the key of the constructor to run. The
     * exception argument is not read.
     */
    OkHttpUtils$32(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: routes super calls of a swapped-in implementation to Object
    public static Object access$super(OkHttpUtils$32 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on the hash code of the signature string. Each case forwards to one super$
            // bridge and boxes primitive results, because the return type is Object.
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
                    // A signature with no bridge here ends in an InstantReloadException naming the
                    // signature, its hash code and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$32"));
            }
            return result;
        } catch (Throwable thrown) {
            // The catch also receives that InstantReloadException and any checked exception from a
            // bridge. rethrow$ passes each one on unchanged rather than wrapping it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns at once when no patch is installed. Otherwise it asks the patch for arguments, runs
     * the constructor chosen by penv[1] through init$1, and places this in slot 0. It then runs
     * the patched constructor body on those arguments.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = new Object[]{null, new Object[0]};
            Object[] penv = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$32;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] this$args = (Object[]) penv[0];
            init$1(penv, null);
            // Slot 0 can hold the new object only once it exists, so it is filled after init$1 and
            // just before init$body.
            this$args[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$32;[Ljava/lang/Object;)V", this$args);
        }
    }

    // Runs the constructor selected by the Instant Run patch
    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorKey = (String) args[1];
        // One key needs no further setup and simply breaks; the other reruns init$0. Any other key
        // ends in InstantReloadException.
        switch (constructorKey.hashCode()) {
            case -1968665286:
                break;
            case -1530820225:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$32"));
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // treats the call as ending the path. The method itself always throws.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge that lets access$super reach Object's own version of
     * one method.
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
