/*
 * Handles the result of an asynchronous OkHttp call. On a 2xx status it reads the whole body as a
 * string, posts it on the default EventBus wrapped in EventBusEntity.changePersonal and logs it.
 * On any other status it logs the response and closes it, and on a transport failure it logs the
 * exception message. The no-argument constructor and both callbacks first check the static $change
 * and forward to it when set; init$0 and init$1 carry out the constructor hand-off, and
 * access$super exposes the inherited Object methods.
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
 * Holds no instance fields, so one instance can serve several calls.
 */
public final class OkHttpUtils$24 implements Callback {

            /**
             * When non-null, the constructor path and both callbacks forward to this object
             * instead of running their own bodies; volatile makes a new value visible to OkHttp's
             * worker threads.
             */
            public static transient volatile IncrementalChange $change;
            public static final long serialVersionUID = 0L;

            public OkHttpUtils$24() {
                init$0();
            }

            /**
             * args[1] must be a signature string whose hash init$1 recognises; otherwise
             * construction fails with InstantReloadException.
             */
            OkHttpUtils$24(Object[] args, InstantReloadException exception) {
                init$1(args, exception);
            }

            /**
             * OkHttp calls onFailure when the call could not complete, for example on a network
             * error, timeout or cancellation; there is no response to close.
             */
            public void onFailure(Call call, IOException e) {
                IncrementalChange incrementalChange = $change;
                if (incrementalChange != null) {
                    Object[] dispatchArgs = new Object[3];
                    dispatchArgs[0] = this;
                    dispatchArgs[1] = call;
                    dispatchArgs[2] = e;
                    incrementalChange.access$dispatch("onFailure.(Lokhttp3/Call;Ljava/io/IOException;)V", dispatchArgs);
                    return;
                }
                // Only e.getMessage() is logged, so the exception type and stack trace do not
                // reach the log.
                LogUtils.Log_E("getDocList_failure:", e.getMessage());
            }

            /**
             * Called for every HTTP response, errors included; isSuccessful is true only for codes
             * 200 to 299, so a 404, for example, takes the else branch.
             */
            public void onResponse(Call call, Response response) throws IOException {
                IncrementalChange incrementalChange = $change;
                if (incrementalChange != null) {
                    Object[] dispatchArgs = new Object[3];
                    dispatchArgs[0] = this;
                    dispatchArgs[1] = call;
                    dispatchArgs[2] = response;
                    incrementalChange.access$dispatch("onResponse.(Lokhttp3/Call;Lokhttp3/Response;)V", dispatchArgs);
                } else if (response.isSuccessful()) {
                    // body().string() reads the whole body into memory, decodes it with the
                    // Content-Type charset or UTF-8, and closes the body, so this branch needs no
                    // separate close; it may be called only once.
                    String string = response.body().string();
                    // EventBus delivers by default on the posting thread, here an OkHttp worker,
                    // so subscribers that touch views must request the main thread themselves.
                    EventBus.getDefault().post(new EventBusEntity.changePersonal(string));
                    LogUtils.Log_E("getDocList_success:", string);
                    Log.e("login_success:", "======forgetpassword===" + string);
                } else {
                    // response.toString gives the protocol, code, message and URL, not the body.
                    LogUtils.Log_E("getDocList_error:", response.toString());
                    Log.e("getDocList_error:", response.toString());
                    // The body is never read on this branch, so closing the response is what
                    // releases its connection.
                    response.close();
                }
            }

            /**
             * The signature's hash picks which inherited Object method to run; boxed Integer or
             * Boolean results let every branch return an Object, and an unknown hash throws
             * InstantReloadException.
             */
            public static Object access$super(OkHttpUtils$24 instance, String signature, Object... args) {
                try {
                    Object result;
                    switch (signature.hashCode()) {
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
                                    signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$24"));
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            // Hands construction over to the reloaded class when a patch is active
            private void init$0() {
                // Reads $change once; when it is null, construction adds nothing beyond Object's
                // constructor.
                IncrementalChange incrementalChange = $change;
                if (incrementalChange != null) {
                    // Slot 0 is passed as null, and the empty Object[] fills the trailing
                    // parameter named in the descriptor.
                    Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$24;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, new Object[0]});
                    Object[] bodyArgs = (Object[]) initArgs[0];
                    init$1(initArgs, null);
                    // bodyArgs is initArgs[0]; this goes into its slot 0 only after init$1 has
                    // run, and the array then becomes the arguments of init$body.
                    bodyArgs[0] = this;
                    incrementalChange.access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$24;[Ljava/lang/Object;)V", bodyArgs);
                }
            }

            // Runs the constructor chosen by the patch, identified by the hash of its signature
            private void init$1(Object[] args, InstantReloadException exception) {
                String signature = (String) args[1];
                switch (signature.hashCode()) {
                    case -1968665286:
                        break;
                    case -1557602334:
                        init$0();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$24"));
                }
            }

            // Rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // The unchecked cast is erased, so the caught throwable is rethrown unchanged;
                // declaring a RuntimeException return lets callers write throw rethrow$(...).
                throw (T) thrown;
            }

            private String super$toString() {
                return super.toString();
            }

            private void super$finalize() throws Throwable {
                super.finalize();
            }

            /**
             * Object.wait needs the caller to hold this object's monitor; otherwise it throws
             * IllegalMonitorStateException.
             */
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

            /**
             * Since the class is not Cloneable, Object.clone throws CloneNotSupportedException
             * here, and access$super rethrows it through rethrow$.
             */
            private Object super$clone() throws CloneNotSupportedException {
                return super.clone();
            }
        }
