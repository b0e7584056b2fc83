/*
 * Supplies an OkHttp interceptor that copies the outgoing request through newBuilder().build()
 * without changing any of its fields, then passes it down the chain and returns the chain's
 * response. Every entry point first reads the static $change hook and, when it is set, forwards
 * the call there instead of running the local body. The constructor goes through dispatchInit and
 * initFromArgs so that a replacement can supply constructor arguments and run its own body.
 * access$super and the super$ helpers give that replacement a way to reach the Object
 * implementations.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UpFileActivity$1 implements Interceptor {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public UpFileActivity$1() {
        // When no hook is installed this call does nothing, so plain construction is unaffected.
        dispatchInit();
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The volatile hook is read once into a local, so the null test and the dispatch use the
        // same value even if the hook is swapped at the same time.
        IncrementalChange change = $change;
        Response response;
        if (change != null) {
            // The string holds the method name and its JVM descriptor. The array passes this first
            // and then the arguments, so the replacement receives the instance as an explicit
            // receiver.
            response = (Response) change._access$dispatch("intercept.(Lokhttp3/Interceptor$Chain;)Lokhttp3/Response;",
                    new Object[]{this, chain});
        } else {
            // Building a copy with nothing changed produces an equivalent request, so the call
            // proceeds with the original URL, headers and body.
            Request request = chain.request().newBuilder().build();
            response = chain.proceed(request);
        }
        return response;
    }

    /**
     * A replacement class uses this constructor; it skips the hook lookup in dispatchInit and goes
     * straight to the signature switch.
     */
    UpFileActivity$1(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets a hot-swapped class call the superclass implementation of a method.
    public static Object access$super(UpFileActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch is keyed on the signature's hashCode. An unmatched hash reaches the default
            // branch and becomes an InstantReloadException naming the signature, its hash and this
            // class.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/UpFileActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, escapes unchanged; the RuntimeException return type
            // only gives the throw statement something to throw.
            throw rethrow$(thrown);
        }
    }

    private void dispatchInit() {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement returns an array whose element 0 holds the arguments for the body
            // call and whose element 1 holds a signature string that initFromArgs checks.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/UpFileActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // Slot 0 is overwritten with the constructed instance so that init$body runs against
            // this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/UpFileActivity$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // Element 1 must be a String, otherwise a ClassCastException is thrown. A hash matching
        // neither case is thrown as an InstantReloadException through rethrow$.
        String methodSignature = (String) args[1];
        switch (methodSignature.hashCode()) {
            case -1968665286:
                break;
            case -1027702634:
                // The second recognised signature routes back through dispatchInit, which consults
                // the hook again.
                dispatchInit();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/UpFileActivity$1")));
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
