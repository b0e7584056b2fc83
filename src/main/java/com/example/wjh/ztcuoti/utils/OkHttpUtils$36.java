/*
 * Callback for an asynchronous OkHttp call. A 2xx response has its body read as one string and
 * posted on the default EventBus inside EventBusEntity.getShowQid, for subscribers to parse. Any
 * other status is logged and the response closed; a transport failure logs only the exception
 * message. Each public method defers to an Instant Run patch whenever the static $change is
 * non-null. The init$, access$super and super$ members support only that patch path.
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

public final class OkHttpUtils$36 implements Callback {
    /**
     * Null runs the code below as written. A patch stored here takes over construction and both
     * callbacks for every instance.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$36() {
        init$0();
    }

    /**
     * OkHttp calls this when the request failed without a response, for example on a connection
     * error, timeout or cancellation. Nothing is posted, so subscribers learn nothing.
     */
    public void onFailure(Call call, IOException e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
        } else {
            LogUtils.Log_E("getDocList_failure:", e.getMessage());
        }
    }

    /**
     * Every response that arrived lands here regardless of status, so the success check picks the
     * branch.
     */
    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
        } else if (response.isSuccessful()) {
            // string() reads the whole body and closes it; it cannot be called twice, and no close
            // is needed here.
            String listJson = response.body().string();
            // The event holds the raw text. Because post runs on OkHttp's callback thread, a
            // subscriber that changes the UI must ask for main-thread delivery.
            EventBus.getDefault().post(new EventBusEntity.getShowQid(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======addfid===" + listJson);
        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            // The body is never read on this branch, so closing it is what releases the
            // connection.
            response.close();
        }
    }

    /**
     * Lets a patch construct an instance using the constructor key in args[1]. The exception
     * argument is unused.
     */
    OkHttpUtils$36(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Instant Run hook: routes super calls of a swapped-in implementation to Object
    public static Object access$super(OkHttpUtils$36 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on the signature string's hash code, calls the matching super$ bridge, and
            // boxes primitive results for the Object return.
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature with no bridge ends in InstantReloadException naming it, its
                    // hash code and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$36"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the block, checked or not, leaves through rethrow$ without
            // wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns at once if no patch is set. Otherwise it fetches arguments from the patch and runs
     * the constructor keyed by penv[1]. It then stores this in slot 0 and runs the patched body.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = new Object[]{null, new Object[0]};
            Object[] penv = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$36;[Ljava/lang/Object;)Ljava/lang/Object;", init$args);
            Object[] this$args = (Object[]) penv[0];
            init$1(penv, null);
            this$args[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$36;[Ljava/lang/Object;)V", this$args);
        }
    }

    // Runs the constructor selected by the Instant Run patch
    private void init$1(Object[] args, InstantReloadException exception) {
        String constructorKey = (String) args[1];
        // One key breaks with nothing to do; the other reruns init$0. Any other key throws
        // InstantReloadException.
        switch (constructorKey.hashCode()) {
            case -1968665286:
                break;
            case -1527126141:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorKey, Integer.valueOf(constructorKey.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$36"));
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Always throws. The declared return type only lets callers write throw rethrow$(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Private bridges through which access$super reaches Object's own method implementations.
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
