/*
 * Handles the asynchronous result of one OkHttp call. A successful response has its body read as
 * text and posted on the default EventBus inside an EventBusEntity.getgraspWrong event, while a
 * network failure or an unsuccessful status is only logged. Both callback methods first read the
 * static $change hook and, when a patched class is installed, forward the call to it and skip the
 * local body. The constructors, initFromArgs and initBody let a patched constructor body run on
 * this instance, and access$super with the super* helpers lets patched code reach Object's own
 * methods.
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

public final class OkHttpUtils$46
implements Callback {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public OkHttpUtils$46() {
        this.initBody();
    }


    public void onFailure(Call call, IOException e) {
        // The volatile hook is read once into a local, so the null check and the dispatch use the
        // same value even if $change is swapped during the call.
        IncrementalChange incrementalChange = OkHttpUtils$46.$change;
        if (incrementalChange != null) {
            // The string is the method name plus its JVM descriptor, which the patched class uses
            // to pick the body; the array carries this and both arguments.
            incrementalChange._access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", new Object[]{this, call, e});
            return;
        }
        // Only the exception message is logged and no event is posted, so nothing on the EventBus
        // reports a network failure.
        LogUtils.Log_E("getDocList_failure:", e.getMessage());
    }

    public void onResponse(Call call, Response response) throws IOException {
        IncrementalChange incrementalChange = OkHttpUtils$46.$change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", new Object[]{this, call, response});
            return;
        }
        // isSuccessful covers status codes 200 through 299; any other code, such as 404, takes the
        // logging branch below.
        if (response.isSuccessful()) {
            // string() reads the whole body into memory and closes it, which is why this branch
            // can return without calling response.close().
            String listJson = response.body().string();
            // The raw body text is passed unparsed to the event constructor.
            EventBus.getDefault().post(new EventBusEntity.getgraspWrong(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======forgetpassword===" + listJson);
            return;
        }
        LogUtils.Log_E("getDocList_error:", response.toString());
        Log.e("getDocList_error:", response.toString());
        // The error branch never reads the body, so the response is closed here to release its
        // connection.
        response.close();
    }

    // Lets patched code call the Object methods of this instance.
    public static Object access$super(OkHttpUtils$46 target, String methodName, Object... args) {
        try {
            // Method names are matched by their hashCode; a name with no case falls out of the
            // switch and throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755: {
                    return target.superToString();
                }
                case -1554832987: {
                    target.superFinalize();
                    return null;
                }
                case -1021472056: {
                    // The timeout arrives boxed, so any Number is accepted and narrowed to long.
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
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$46"));
        }
        catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone pass through rethrow unchanged, even
            // though this method declares none.
            throw OkHttpUtils$46.rethrow(throwable);
        }
    }

    /**
     * Never returns: the unchecked cast to T lets a checked Throwable be thrown undeclared, and
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * Entry point for patched code; args[1] names the constructor to run and is checked by
     * initFromArgs.
     */
    OkHttpUtils$46(Object[] args, InstantReloadException instantReloadException) {
        this.initFromArgs(args, instantReloadException);
    }

    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        String constructorName = (String)args[1];
        // An unknown name throws InstantReloadException, one recognised name stops here, and the
        // other falls through to initBody.
        switch (constructorName.hashCode()) {
            default: {
                throw OkHttpUtils$46.rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, constructorName.hashCode(), "com/example/wjh/ztcuoti/utils/OkHttpUtils$46")));
            }
            case -1968665286: {
                return;
            }
            case -1498496990: 
        }
        this.initBody();
    }

    private void initBody() {
        IncrementalChange incrementalChange = OkHttpUtils$46.$change;
        if (incrementalChange != null) {
            // The patched class returns the argument array; its slot 0 becomes the array handed to
            // init$body and slot 1 names the target constructor.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$46;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.initFromArgs(args, null);
            // Slot 0 must hold the new instance before init$body runs, because the patched
            // constructor body is invoked with that array.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$46;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    /**
     * The super* helpers expose Object's own implementations so access$super can call them on a
     * target.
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
