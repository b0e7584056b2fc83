/*
 * Receives the result of one OkHttp call and passes a successful body to the rest of the app. A
 * successful response body is read as text, posted on the default EventBus wrapped in
 * EventBusEntity.getversion, and logged. An unsuccessful response is logged twice and closed, and
 * a transport failure is only logged. As in the neighbouring callbacks, every public method first
 * checks the static $change field and forwards to a replacement there through access$dispatch. The
 * remaining helpers expose constructor paths and Object methods to that replacement.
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

public final class OkHttpUtils$66 implements Callback {
    /**
     * A single static, volatile slot; a replacement stored here takes over every instance at once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public OkHttpUtils$66() {
        init$0();
    }

    OkHttpUtils$66(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    /**
     * No event is posted on failure, so subscribers waiting for getversion get nothing when the
     * call fails.
     */
    public void onFailure(Call call, IOException e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
            return;
        }
        LogUtils.Log_E("getDocList_failure:", e.getMessage());
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
            return;
        }
        // Only status codes 200 to 299 reach the posting branch; any other code is logged below
        // instead.
        if (response.isSuccessful()) {
            // string() buffers the whole body and closes it, so the text is kept in listJson and
            // used for the post and both logs.
            String listJson = response.body().string();
            // Subscribers receive the raw body text, on the thread that runs this callback.
            EventBus.getDefault().post(new EventBusEntity.getversion(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======getversion===" + listJson);
            return;
        }
        // The body is not read on this path, so close() releases the response.
        LogUtils.Log_E("getDocList_error:", response.toString());
        Log.e("getDocList_error:", response.toString());
        response.close();
    }

    // Instant Run hook for calls to the Object methods of an instance
    public static Object access$super(OkHttpUtils$66 instance, String name, Object... args) {
        try {
            Object result;
            // Dispatch is by name.hashCode(); any name outside these seven cases throws
            // InstantReloadException with the name and its hash.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout in args[0] may be any Number and is unboxed to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // Boxing is needed because access$super returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$66"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, including the InstantReloadException from
            // the default case.
            throw rethrow$(thrown);
        }
    }

    /**
     * Inactive while $change is null. Otherwise it fetches constructor arguments through
     * init$args, follows the path in args[1] via init$1, then puts this in bodyArgs[0] and runs
     * the replacement's init$body.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$66;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$66;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * One known hash in args[1] does nothing, the other runs init$0, and any other name throws
     * InstantReloadException.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1441238688:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$66"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type allows throw rethrow$(x) at call sites. The cast lets a
        // checked throwable escape thrown.
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's implementation directly, ignoring any override.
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
