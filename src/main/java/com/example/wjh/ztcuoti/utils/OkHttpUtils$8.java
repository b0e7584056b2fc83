/*
 * Turns the outcome of one OkHttp call into an EventBusEntity.smslogin event on the default
 * EventBus. Failure posts "NO", a successful response posts its body text, and any other status
 * posts the status message, so each completed or failed call yields one event. Each public method
 * first checks the static $change field and forwards to a replacement there when one is set. The
 * remaining static and private helpers give that replacement access to constructor paths and
 * inherited Object methods.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class OkHttpUtils$8 implements Callback {
    /**
     * One static, volatile slot for every instance; null means the local method bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public OkHttpUtils$8() {
        init$0();
    }

    OkHttpUtils$8(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    public void onFailure(Call call, IOException e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
            return;
        }
        // The message of e may be null and is logged as is.
        LogUtils.Log_E("login_failure:", e.getMessage());
        // "NO" shares the event type with real bodies, so subscribers distinguish failure by
        // content alone.
        EventBus.getDefault().post(new EventBusEntity.smslogin("NO"));
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
            return;
        }
        // Only status 200 to 299 posts the body; a 401, for example, posts its reason phrase
        // instead.
        if (response.isSuccessful()) {
            // string() buffers and closes the body, so it is read once and kept in sid.
            String sid = response.body().string();
            EventBus.getDefault().post(new EventBusEntity.smslogin(sid));
            // Unlike the body, only the status message is logged on success.
            LogUtils.Log_E("login_success:", response.message());
            return;
        }
        // message() is the reason phrase and may be empty, so subscribers can receive an empty
        // string here.
        EventBus.getDefault().post(new EventBusEntity.smslogin(response.message()));
        LogUtils.Log_E("login_error:", response.toString());
        // close() releases the unread body on this path.
        response.close();
    }

    // Instant Run hook for calls to the Object methods of an instance
    public static Object access$super(OkHttpUtils$8 instance, String name, Object... args) {
        try {
            Object result;
            // Selected by name.hashCode(); unknown names reach the default and throw
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout in args[0] is accepted as any Number and unboxed to long.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$8"));
            }
            return result;
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as is through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Active only when $change is set: it gets arguments through init$args, runs init$1 on them,
     * stores this in bodyArgs[0], and calls init$body.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$8;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$8;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * One known hash in args[1] is a no-op, another runs init$0, and any other name throws
     * InstantReloadException.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -737625210:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$8"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(x). The cast lets
        // checked throwables through thrown.
        throw (T) thrown;
    }

    /**
     * Each super$ helper invokes Object's implementation directly, skipping overrides, for
     * access$super.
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
