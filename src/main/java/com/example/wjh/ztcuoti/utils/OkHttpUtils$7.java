/*
 * Reports a login-style request to EventBus subscribers as an EventBusEntity.getSpecial event on
 * every outcome. A transport failure posts the text "NO". A successful response posts its body
 * text. Any other status posts the response's status message. Every public method first checks the
 * static $change field, and a replacement installed there receives the call through
 * access$dispatch instead of the local body. The remaining helpers give that replacement access to
 * constructor paths and Object methods.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public final class OkHttpUtils$7 implements Callback {
    /**
     * Static and volatile, so one assignment redirects all instances and is seen across threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public OkHttpUtils$7() {
        init$0();
    }

    OkHttpUtils$7(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    public void onFailure(Call call, IOException e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
            return;
        }
        // e.getMessage() can be null, in which case the log value is null.
        LogUtils.Log_E("login_failure:", e.getMessage());
        // Subscribers must tell "NO" apart from a real body or status message, since all three
        // outcomes use the same event type.
        EventBus.getDefault().post(new EventBusEntity.getSpecial("NO"));
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
            return;
        }
        // Status 200 to 299 posts the body; a 500, for example, posts its status message instead.
        if (response.isSuccessful()) {
            // Reading the body consumes and closes it. Success posts the body; errors below post
            // the status message.
            String sid = response.body().string();
            // The post comes before logging and the early return, so each successful response
            // yields exactly one event.
            EventBus.getDefault().post(new EventBusEntity.getSpecial(sid));
            // The log joins body and status message with "...", e.g. body "x" and message "OK" log
            // as x...OK.
            LogUtils.Log_E("login_success:", sid + "..." + response.message());
            return;
        }
        // response.message() is the HTTP reason phrase, which can be an empty string under HTTP/2.
        EventBus.getDefault().post(new EventBusEntity.getSpecial(response.message()));
        LogUtils.Log_E("login_error:", response.toString());
        // The body is not consumed on this path, so close() releases the response.
        response.close();
    }

    // Instant Run hook for calls to the Object methods of an instance
    public static Object access$super(OkHttpUtils$7 instance, String name, Object... args) {
        try {
            Object result;
            // A name whose hashCode matches none of the seven cases throws InstantReloadException
            // naming this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] carries the timeout as any Number, unboxed to long.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$7"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ passes the Throwable on unchanged rather than wrapping it.
            throw rethrow$(thrown);
        }
    }

    /**
     * Does nothing while $change is null; otherwise it runs init$args, follows args[1] through
     * init$1, then passes this to the replacement's init$body.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$7;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$7;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * args[1] selects the path: one known hash does nothing, another runs init$0, any other throws
     * InstantReloadException.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -738548731:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$7"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own methods, skipping overrides, for access$super.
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
