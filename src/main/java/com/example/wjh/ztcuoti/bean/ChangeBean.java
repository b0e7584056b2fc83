/*
 * Holds a numeric code and a message string, exposed through getters and setters that first check
 * the static $change slot. While that slot is null, the accessors read and write the fields
 * directly. Once an IncrementalChange is installed, each call is forwarded under its descriptor
 * string and the fields stay untouched. init(), initWithArgs and access$super route construction
 * and calls to Object's methods through the same override, and rethrow$ lets failures pass
 * unwrapped.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChangeBean {

    /**
     * Static and volatile, so one installed override redirects accessor calls on every ChangeBean;
     * each method copies it to a local before checking it.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private int code;
    /**
     * Null until setMessage is called; getMessage returns the same reference.
     */
    private String message;

    public ChangeBean() {
        init();
    }

    /**
     * Calls initWithArgs directly, so args[1] must be a String whose hash matches a case there, or
     * InstantReloadException is thrown.
     */
    ChangeBean(Object[] args, InstantReloadException reloadException) {
        initWithArgs(args, reloadException);
    }

    public int getCode() {
        IncrementalChange change = $change;
        // A non-null override result is unboxed with Number.intValue, and a null result throws
        // NullPointerException.
        return change != null ? ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue() : this.code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        if (change != null) {
            // The boxed value goes to the override, and the early return leaves this.code as it
            // was.
            change._access$dispatch("setCode.(I)V", new Object[]{this, Integer.valueOf(code)});
            return;
        }
        this.code = code;
    }

    public String getMessage() {
        IncrementalChange change = $change;
        // The override's return is cast to String, so it must be a String or null.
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
    public static Object access$super(ChangeBean bean, String name, Object... args) {
        try {
            Object value;
            // Compares only the hash of name, so two names with the same hash take the same
            // branch.
            switch (name.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, giving the wait timeout in milliseconds; the
                    // caller must hold this bean's monitor.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/ChangeBean"));
            }
            return value;
        } catch (Throwable error) {
            // Rethrows without wrapping, so callers see the original exception, checked or not.
            throw rethrow$(error);
        }
    }

    // Runs the constructor through a hot-swapped override, if one is loaded.
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // The result array carries the body's arguments in slot 0 and the signature string in
            // slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/ChangeBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            // Sets slot 0 of the body arguments to this instance before the body runs, so the body
            // initialises this object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/ChangeBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        // One hash accepts the arguments unchanged, the other reruns init(), and anything else
        // throws through rethrow$.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1839819774:
                init();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/ChangeBean")));
        }
    }

    /**
     * Erasure makes the cast a no-op, so the original Throwable is thrown; the return type only
     * allows the throw rethrow$(...) form.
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
     * Object.clone throws CloneNotSupportedException here because ChangeBean does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
