/*
 * Handles the outcome of one OkHttp call. onFailure only logs the IOException message. onResponse
 * reads a successful body as text, posts it on the default EventBus wrapped in
 * EventBusEntity.validateFolder, and logs it; an unsuccessful response is logged and closed. Each
 * public method first reads the static $change field, and when a replacement is installed there
 * the call goes to it through access$dispatch and the local body is skipped. The static and
 * private helpers let that replacement reach this instance's constructor paths and inherited
 * Object methods.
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

public final class OkHttpUtils$64 implements Callback {
    /**
     * Shared by every instance and volatile, so a replacement set from one thread is seen by
     * callbacks running on another; while it is null every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;

    public OkHttpUtils$64() {
        init$0();
    }

    OkHttpUtils$64(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    /**
     * Posts nothing on failure, so EventBus subscribers get no validateFolder event when the
     * request never completes.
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
        // isSuccessful is true for status codes 200 to 299; a 404, for example, goes to the error
        // branch below.
        if (response.isSuccessful()) {
            // string() reads the whole body into memory and closes it, so it can be read only
            // once; listJson is reused for the post and both log calls.
            String listJson = response.body().string();
            EventBus.getDefault().post(new EventBusEntity.validateFolder(listJson));
            LogUtils.Log_E("getDocList_success:", listJson);
            Log.e("login_success:", "======addfid===" + listJson);
            return;
        }
        // The error branch never reads the body, so close() is what releases the response here.
        LogUtils.Log_E("getDocList_error:", response.toString());
        Log.e("getDocList_error:", response.toString());
        response.close();
    }

    // Instant Run hook for calls to the Object methods of an instance
    public static Object access$super(OkHttpUtils$64 instance, String name, Object... args) {
        try {
            Object result;
            // The branch is chosen by name.hashCode(); a name matching none of the seven cases
            // falls to the default and throws InstantReloadException naming this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0] as any Number and is unboxed to long.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed because the method returns Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$64"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable unchanged, including the InstantReloadException
            // from the default case; the throw keyword only satisfies Java's return rules.
            throw rethrow$(thrown);
        }
    }

    /**
     * Does nothing unless $change is set. Otherwise it asks the replacement for constructor
     * arguments through init$args, lets init$1 follow the path named in args[1], then hands the
     * instance to the replacement's init$body.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$64;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // this goes into bodyArgs only after init$1 has returned, so the replacement body
            // receives the instance after the chosen constructor path has run.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$64;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * args[1] names the constructor path: one known hash does nothing, the other runs init$0, and
     * any other name throws InstantReloadException.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1443085730:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$64"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, skipping any override, for
     * access$super to use.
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
