/*
 * Holds a numeric code and a message string returned by some operation, with getters and setters
 * for both. Each accessor reads the static $change slot once. With no override installed, the
 * accessor touches its field directly. With an override installed, the call goes to
 * IncrementalChange under a descriptor string and the field is not read or written. Construction
 * and access$super route through the same override, and rethrow$ lets any Throwable pass
 * unwrapped.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChangeBagBean {

    /**
     * Shared by all instances and volatile, so installing an override redirects every later
     * accessor call on every ChangeBagBean.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private int code;
    /**
     * Null until setMessage is called, and returned as the same reference that was set.
     */
    private String message;

    public ChangeBagBean() {
        init();
    }

    /**
     * Goes straight to initWithArgs without init(), so args[1] must hold a signature string that
     * initWithArgs accepts.
     */
    ChangeBagBean(Object[] args, InstantReloadException reloadException) {
        initWithArgs(args, reloadException);
    }

    public int getCode() {
        IncrementalChange change = $change;
        // The override's result is unboxed with Number.intValue, so a null result throws
        // NullPointerException.
        return change != null ? ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue() : this.code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        if (change != null) {
            // Boxes the value for the Object array, and the return that follows leaves this.code
            // unchanged while an override is active.
            change._access$dispatch("setCode.(I)V", new Object[]{this, Integer.valueOf(code)});
            return;
        }
        this.code = code;
    }

    public String getMessage() {
        IncrementalChange change = $change;
        // The override's result is cast to String, so any other type throws ClassCastException
        // here.
        return change != null ? (String) change._access$dispatch("getMessage.()Ljava/lang/String;", new Object[]{this}) : this.message;
    }

    public void setMessage(String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMessage.(Ljava/lang/String;)V", new Object[]{this, message});
            return;
        }
        this.message = message;
    }

    // Lets a hot-swapped class call Object's own methods on this instance.
    public static Object access$super(ChangeBagBean bean, String name, Object... args) {
        try {
            Object value;
            // Matches by the hash of name only; an unmatched hash falls to the default and throws
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number and the caller must own this bean's monitor, or
                    // Object.wait throws.
                    bean.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = bean.super$getClass();
                    break;
                case 1403628309:
                    value = Integer.valueOf(bean.super$hashCode());
                    break;
                case 1814730534:
                    value = Boolean.valueOf(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    value = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/ChangeBagBean"));
            }
            return value;
        } catch (Throwable error) {
            // Passes checked and unchecked failures through unwrapped, including the
            // InstantReloadException from the default case.
            throw rethrow$(error);
        }
    }

    // Runs the constructor through a hot-swapped override, if one is loaded.
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the override for constructor arguments; slot 0 of the result feeds the body and
            // slot 1 is the signature string.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/ChangeBagBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            // Places this instance in the body's arguments, so init$body runs on the object under
            // construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/ChangeBagBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        // Accepts one signature as is, reruns init() for the other, and throws for any other hash.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 426290356:
                init();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/ChangeBagBean")));
        }
    }

    /**
     * T is erased, so the cast is a no-op and the Throwable is thrown as it was; the
     * RuntimeException return type only lets callers write throw.
     */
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

    /**
     * Throws CloneNotSupportedException, since ChangeBagBean does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
