/*
 * Handles the asynchronous result of one OkHttp call. On success the response body is read as text
 * and posted on the default EventBus inside an EventBusEntity.getCamerasHistory event, while
 * failures and non-2xx responses are only logged. Each callback first reads the static $change
 * hook and, if a patched class is set, forwards the call and returns without running the local
 * body. The constructors, initFromArgs and initBody let a patched constructor body run on this
 * instance, and access$super with the super* helpers exposes Object's methods to patched code.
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

public final class OkHttpUtils$48
implements Callback {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$48() {
        this.initBody();
    }


    public void onFailure(Call call, IOException e) {
        // Copying the volatile hook to a local keeps the check and the dispatch on one value if
        // $change changes concurrently.
        IncrementalChange incrementalChange = OkHttpUtils$48.$change;
        if (incrementalChange != null) {
            // The call is identified by name plus JVM descriptor; the array holds this followed by
            // the original arguments.
            incrementalChange._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
            return;
        }
        // No event is posted on failure, only the exception message is logged.
        LogUtils.Log_E("getDocList_failure:", e.getMessage());
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange incrementalChange = OkHttpUtils$48.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
            return;
        }
        // A status outside 200 to 299, for example 500, skips this block and is logged as an
        // error.
        if (response.isSuccessful()) {
            // string() buffers the entire body and closes it, so this branch needs no explicit
            // close before returning.
            String listJson = response.body().string();
            // The event carries the body text exactly as received, with no parsing here.
            EventBus.getDefault().post(new EventBusEntity.getCamerasHistory(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======forgetpassword===" + listJson);
            return;
        }
        LogUtils.Log_E("getDocList_error:", response.toString());
        Log.e("getDocList_error:", response.toString());
        // The body is never read on this path, so closing the response here frees its connection.
        response.close();
    }

    // Lets patched code call the Object methods of this instance.
    public static Object access$super(OkHttpUtils$48 target, String methodName, Object... args) {
        try {
            // Dispatch is by the hashCode of methodName; names without a case fall through to the
            // InstantReloadException below.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    return target.superToString();
                }
                case -1554832987: {
                    target.superFinalize();
                    return null;
                }
                case -1021472056: {
                    // The boxed timeout may be any Number and is narrowed to long.
                    target.superWait(((Number)args[0]).longValue());
                    return null;
                }
                case 201261558: {
                    return target.superGetClass();
                }
                case 1403628309: {
                    return target.superHashCode();
                }
                case 1814730534: {
                    return target.superEquals(args[0]);
                }
                case 2025021518: {
                    return target.superClone();
                }
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$48"));
        }
        catch (Throwable throwable) {
            // Checked exceptions from the super* calls leave here unchanged through rethrow, with
            // no throws clause needed.
            throw OkHttpUtils$48.rethrow(throwable);
        }
    }

    /**
     * Never returns: casting to the type parameter lets a checked Throwable be thrown undeclared,
     * and the RuntimeException return type allows throw rethrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * Used by patched code; args[1] names the constructor to run and initFromArgs checks it.
     */
    OkHttpUtils$48(Object[] args, InstantReloadException instantReloadException) {
        this.initFromArgs(args, instantReloadException);
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        String constructorName = (String)args[1];
        // Unknown names throw InstantReloadException; one recognised name returns at once, and the
        // other falls through to initBody.
        switch (constructorName.hashCode()) {
            default: {
                throw OkHttpUtils$48.rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, constructorName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$48")));
            }
            case -1968665286: {
                return;
            }
            case -1496649948: 
        }
        this.initBody();
    }


    private void initBody() {
        IncrementalChange incrementalChange = OkHttpUtils$48.$change;
        if (incrementalChange != null) {
            // The patched class returns the argument array, whose slot 0 becomes the array passed
            // to init$body and whose slot 1 names the target constructor.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$48;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.initFromArgs(args, null);
            // Slot 0 must be this instance before init$body runs, since the patched constructor
            // body receives that array.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$48;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    /**
     * The super* helpers let access$super reach Object's own implementations.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

}
