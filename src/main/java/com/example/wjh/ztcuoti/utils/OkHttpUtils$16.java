/*
 * Receives the result of one asynchronous OkHttp call. A 2xx response has its body read as text
 * and posted on the default EventBus as an EventBusEntity.getDocListBean, then logged; a non-2xx
 * status or a failed call is only logged, so no event reaches subscribers then. onFailure and
 * onResponse each check the static $change field first and, if a patch is loaded, forward the call
 * to it by signature and skip their own body. The constructors, dispatchConstructor and
 * initFromArgs let that patch take part in construction, while access$super exposes the Object
 * methods to it.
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

public final class OkHttpUtils$16 implements Callback {
    /**
     * One value for all instances; while it is null no patch is active and each method runs
     * locally. Being volatile, a patch set on another thread is picked up at the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$16() {
        dispatchConstructor();
    }

    /**
     * Called on an OkHttp worker thread when no response arrived, for example on connection loss,
     * timeout or cancellation; getMessage() can return null.
     */
    public void onFailure(Call call, IOException e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V",
                    new Object[]{this, call, e});
        } else
            LogUtils.Log_E("getDocList_failure:", e.getMessage());
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V",
                    new Object[]{this, call, response});
        } else if (response.isSuccessful()) {
            // Reading the body as a string loads it fully and closes it, so it is read once only
            // and this branch needs no explicit close().
            String allString = response.body().string();
            // The event carries the raw body text; EventBus delivers it from the OkHttp thread
            // unless a subscriber's declared thread mode moves it elsewhere.
            EventBus.getDefault().post(new EventBusEntity.getDocListBean(allString));
            LogUtils.Log_E("getDocList_success:", allString);
            // This second log line shows only the HTTP status message, not the body.
            Log.e("login_success:", "======233333===" + response.message());
        } else {
            // Any status outside 200–299 lands here; the body is not read and nothing is posted.
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            // close() frees the unread body so its connection can be returned to the client's
            // pool.
            response.close();
        }
    }

    /**
     * Entry point for a patch building the object; initFromArgs checks the constructor signature
     * in initArgs[1].
     */
    OkHttpUtils$16(Object[] initArgs, InstantReloadException reloadException) {
        initFromArgs(initArgs, reloadException);
    }

    // Instant Run hook: routes calls to the superclass methods by signature hash
    public static Object access$super(OkHttpUtils$16 instance, String methodSignature, Object... args) {
        // Each case is the hash of one Object method's signature string; an unmatched hash ends in
        // InstantReloadException naming the signature and this class.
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
                    // Primitive results are wrapped because the return type is Object; finalize
                    // and wait give back null.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$16"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever the called method throws, checked or not, is passed on unchanged through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    // Instant Run hook: hands construction to a loaded patch, if any
    private void dispatchConstructor() {
        IncrementalChange change = $change;
        if (change != null) {
            // init$args is asked first and returns an array: slot 0 holds the arguments for
            // init$body, slot 1 the signature initFromArgs switches on.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$16;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            // Only after initFromArgs is this placed in slot 0, so init$body acts on the object
            // being constructed.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$16;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] initArgs, InstantReloadException reloadException) {
        String signature = (String) initArgs[1];
        // The first known hash needs nothing more, the second calls dispatchConstructor again; an
        // unknown value throws so construction never half-completes silently.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1584384443:
                dispatchConstructor();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$16"));
        }
    }

    /**
     * The cast to the type parameter lets checked throwables pass without a throws clause; the
     * declared RuntimeException return lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Direct calls to Object's versions, used only through access$super.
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
