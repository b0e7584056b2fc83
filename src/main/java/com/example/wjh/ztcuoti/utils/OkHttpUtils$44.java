/*
 * Receives the outcome of an asynchronous OkHttp call. On success the body is read in full and
 * posted on the default EventBus as an EventBusEntity.getwrongDetail event. A non-2xx response is
 * logged and closed, and a transport failure is logged only. No instance state is kept; the
 * constructor body and both callbacks check the static $change field first and, when it is set,
 * forward to that IncrementalChange, while the array constructor, init$1 and access$super support
 * that object.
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

/**
 * 获取错题本错题的接口
 */
public final class OkHttpUtils$44 implements Callback {
    /**
     * Shared by every instance; volatile, so a newly set value is seen by the thread that runs the
     * next callback.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$44() {
        init$0();
    }

    /**
     * Built by the $change object from a packed array; args[1] names the body init$1 runs.
     */
    OkHttpUtils$44(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch gets a null receiver and an empty argument array, since this
            // constructor takes no arguments.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$44;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr = (Object[]) args[0];
            init$1(args, null);
            // Placed after init$1 runs, so the forwarded body works on the built instance.
            objArr[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$44;[Ljava/lang/Object;)V", objArr);
            return;
        }
    }

    // Picks the constructor to run by the hash of its signature string
    private void init$1(Object[] args, InstantReloadException reloadException) {
        // An unmatched hash throws InstantReloadException. A null args[1] throws
        // NullPointerException.
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1500344032:
                // init$0 has no fields to set, so this only repeats the $change check.
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$44"));
        }
    }

    /**
     * Invoked for network failures, timeouts or cancellation; responses with error statuses come
     * through onResponse.
     */
    public void onFailure(Call call, IOException e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
        } else {
            // Nothing is posted here, so EventBus subscribers learn nothing of the failure; a null
            // message is passed to the logger unchanged.
            LogUtils.Log_E("getDocList_failure:", e.getMessage());
        }
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
        } else if (response.isSuccessful()) {
            // string() buffers the whole body and closes it, so listJson is read once and reused;
            // an IOException while reading leaves onResponse uncaught.
            String listJson = response.body().string();
            // The post happens before logging; subscribers in EventBus's posting thread mode run
            // inside this call.
            EventBus.getDefault().post(new EventBusEntity.getwrongDetail(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======wrongDetail===" + listJson);
        } else {
            LogUtils.Log_E("getDocList_error:", response.toString());
            Log.e("getDocList_error:", response.toString());
            // Closing releases the unread body and its connection.
            response.close();
        }
    }

    // Forwards a super call selected by the hash of its signature string
    public static Object access$super(OkHttpUtils$44 instance, String name, Object... args) {
        // A throwable from the forwarded method, checked or not, leaves unchanged via rethrow$.
        try {
            Object result;
            // The hashCode and equals results are boxed to return Object. wait reads its timeout
            // from args[0] as any Number.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$44"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException where used, so checked throwables pass thrown. The
     * return type allows throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs Object's version, which access$super calls by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        // As with Object.wait, the caller must own this object's monitor, or
        // IllegalMonitorStateException is thrown.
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
        // Fails with CloneNotSupportedException because the class is not Cloneable.
        return super.clone();
    }
}
