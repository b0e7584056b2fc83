/*
 * Handles the result of one asynchronous OkHttp request. A successful status makes it read the
 * body as text, post it on the default EventBus inside EventBusEntity.changefolder, and log it. A
 * failed status or a transport error is only logged. Every public method first checks $change and,
 * with a patched class present, forwards its arguments through _access$dispatch instead.
 * Construction goes through init$0, which asks a patched class for init$args, validates the
 * constructor name in init$1, and runs init$body. access$super and the super$ helpers give a
 * patched class the Object behavior of an instance.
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

public final class OkHttpUtils$54 implements Callback {
    // Set by Instant Run when a patched version of this class is loaded; calls are then forwarded to it
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$54() {
        init$0();
    }

    public void onFailure(Call call, IOException e) {
        // One volatile read, so the test and the forward use the same patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
        } else {
            // Only the message is logged; the failed call is not retried.
            LogUtils.Log_E("getDocList_failure:", e.getMessage());
        }
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V",
                    new Object[]{this, call, response});
        } else if (response.isSuccessful()) {
            // string() buffers the entire body and closes it; the body cannot be read again after
            // this.
            String result = response.body().string();
            // The unparsed body text is what subscribers receive, even when it is empty.
            EventBus.getDefault().post(new EventBusEntity.changefolder(result));
            LogUtils.Log_E("getDocList_success:", result);
            Log.e("login_success:", "======forgetpassword===" + result);
        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            // Without a body read on this branch, close is what releases the connection.
            response.close();
        }
    }

    /**
     * Called by the patched class; args[1] names the requested constructor.
     */
    OkHttpUtils$54(Object[] args, InstantReloadException reloadException) {
        // init$1 throws for a constructor name it does not know, aborting construction.
        init$1(args, reloadException);
    }

    // Lets a patched class reach the Object methods of this instance by signature hash
    public static Object access$super(OkHttpUtils$54 instance, String name, Object... args) {
        try {
            Object result;
            // The hash code of name picks the helper; void helpers leave result null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // A Number of any kind is accepted, e.g. Integer 300 becomes 300L.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // Boxed because the method returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$54"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ lets checked exceptions from finalize, wait and clone pass out unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Nothing happens here unless a patched class is present.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$54;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // The patched class returns an array whose element 0 becomes the argument array for
            // init$body; init$args therefore has to come first.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // The instance slot is filled only after the name is accepted, right before the body
            // runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$54;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // args[1] names the constructor the patched class asks for
    private void init$1(Object[] args, InstantReloadException reloadException) {
        // The cast fails on a non-String, and hashCode fails on null.
        String name = (String) args[1];
        switch (name.hashCode()) {
            // This name needs no extra work; the next case calls init$0, and any other hash code
            // throws.
            case -1968665286:
                break;
            case -1471714881:
                init$0();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$54")));
        }
    }

    /**
     * Throws any Throwable, checked or not, thrown, and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T does no check when it runs, so thrown leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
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
     * With no Cloneable on this class, Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
