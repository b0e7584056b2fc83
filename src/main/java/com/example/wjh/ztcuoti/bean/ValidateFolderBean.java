/*
 * Holds two integers, a count and a code, with accessors that use the fields directly when the
 * static $change hook is null and otherwise forward the call through
 * IncrementalChange._access$dispatch with a signature string and the instance. The public
 * constructor runs onCreate, which calls init$args and then init$body only when the hook is set;
 * access$super and the private super$ helpers let replacement code call Object's own methods on an
 * instance.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ValidateFolderBean {
    /**
     * Both ints default to 0 until set.
     */
    private int count;
    private int code;
    /**
     * Volatile static hook; null keeps all accessors on the fields.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public ValidateFolderBean()
    {
        this.onCreate();
    }
    public int getCount() {
        // The dispatched result is cast to Number and unboxed, so a null return throws
        // NullPointerException.
        return $change != null  ? ((Number)$change._access$dispatch("getCount.()I",new Object[]{this})).intValue() : this.count;
    }

    public void setCount(int i) {
        if ($change != null) {
            // In the dispatch branch the field is not written here; storing the value is up to the
            // dispatcher.
            $change._access$dispatch("setCount.(I)V", new Object[]{this, i});
        } else {
            this.count = i;
        }
    }

    public int getCode() {
        return $change != null  ? ((Number)$change._access$dispatch("getCode.()I",new Object[]{this})).intValue() : this.code;
    }

    public void setCode(int i) {
        if ($change != null) {
            $change._access$dispatch("setCode.(I)V", new Object[]{this, i});
        } else {
            this.code = i;
        }
    }

    /**
     * Element 1 of args must be a signature string; initFromArgs ignores reloadException.
     */
    ValidateFolderBean(Object[] args, InstantReloadException reloadException) {
        this.initFromArgs(args, reloadException);
    }

    // Lets a hot-swapped version of this class call the Object methods of an instance
    public static Object access$super(ValidateFolderBean instance, String methodName, Object... args) {
        try {
            Object returnValue;
            // Maps the hash of methodName to a super$ helper, boxing int and boolean results and
            // returning null for void calls; an unknown hash throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case 201261558:
                    returnValue = instance.super$getClass();
                    break;
                case 1403628309:
                    returnValue = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    returnValue = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/example/wjh/ztcuoti/bean/ValidateFolderBean"));
            }
            return returnValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets a hot-swapped version of this class replace the constructor
    private void onCreate() {
        IncrementalChange change = $change;
        if (change != null) {
            // Element 0 of the result is the body argument array and element 1 the signature
            // string checked next.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/ValidateFolderBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            this.initFromArgs(args, null);
            // Puts the real instance into slot 0 before init$body runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/ValidateFolderBean;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Picks the superclass constructor named by the hot-swapped class
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        // One accepted hash does nothing, another reruns onCreate; any other throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1351096950:
                this.onCreate();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/ValidateFolderBean"));
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast rethrows the throwable as it is, checked or not.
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

    /**
     * Fails with CloneNotSupportedException because the class does not declare Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
