/*
 * Handles the asynchronous result of an OkHttp upload call. onResponse reads the whole response
 * body as a string and logs it with a success or failure prefix chosen by response.isSuccessful();
 * onFailure logs the exception message. Both then cancel the call, and both take their log tag
 * from UpFileActivity.access$000(). Each public method first checks the static $change hook and
 * forwards to it when set, while dispatchInit, initFromArgs, access$super and the super$ helpers
 * support construction and superclass calls for that replacement.
 */
package com.example.wjh.ztcuoti.Activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class UpFileActivity$2 implements Callback {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public UpFileActivity$2() {
        // With no hook installed, construction completes without any further work.
        dispatchInit();
    }

    public void onResponse(Call call, Response response) throws IOException {
        // The hook is read once so the test and the forwarded call see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V",
                    new Object[]{this, call, response});
        } else {
            // string() reads and consumes the entire body, so the body cannot be read a second
            // time. A read error throws IOException, which propagates out of onResponse.
            String data = response.body().string();
            // A non-2xx reply still arrives here, so the prefix is picked from isSuccessful, which
            // covers codes 200 to 299. For example, a 500 reply logs the failure prefix followed
            // by the server's body text.
            Log.i(UpFileActivity.access$000(), (response.isSuccessful() ? "上传照片成功-->" : "上传失败-->") + data);
            call.cancel();
        }
    }

    /**
     * OkHttp calls this when no response was obtained, for example on a connection error or
     * timeout, so there is no body to read.
     */
    public void onFailure(Call call, IOException e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
        } else {
            // If getMessage returns null, string concatenation logs the literal text null after
            // the prefix.
            Log.i(UpFileActivity.access$000(), "上传失败-->" + e.getMessage());
            call.cancel();
        }
    }

    /**
     * Constructor for a replacement class; it validates the signature in args[1] instead of
     * consulting the hook.
     */
    UpFileActivity$2(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets a hot-swapped class call the superclass implementation of a method.
    public static Object access$super(UpFileActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case delegates to a super$ helper; void calls yield null and primitives are
            // boxed.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/UpFileActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable so callers see the real exception type rather than a
            // wrapper.
            throw rethrow$(thrown);
        }
    }

    private void dispatchInit() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/UpFileActivity$2;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // Element 0 of the returned array carries the arguments for init$body.
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // The instance is placed in slot 0 only after initFromArgs has checked the signature.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/UpFileActivity$2;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // An unrecognised signature hash ends construction with an InstantReloadException.
        String methodSignature = (String) args[1];
        switch (methodSignature.hashCode()) {
            case -1968665286:
                break;
            case -1026779113:
                dispatchInit();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/UpFileActivity$2")));
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
