/*
 * Holds an int qid, a String message and an int code, with a getter and setter for each. Every
 * getter and setter, and the no-argument constructor through init$0, checks the static $change
 * hook first. While the hook is null they use the fields directly. Otherwise the call is routed
 * through $change._access$dispatch by signature string, and access$super, init$0, init$1 and the
 * super$ wrappers support that routed path.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShowCropperedBean {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * qid and code stay 0 and message stays null after the no-argument constructor while $change
     * is null.
     */
    private int qid;
    private String message;
    private int code;

    public ShowCropperedBean() {
        init$0();
    }

    public int getQid() {
        // The volatile $change is copied once so the null test and the dispatch act on one value.
        IncrementalChange change = $change;
        // Dispatch returns an Object, hence the Number cast and intValue; a null result would
        // throw NullPointerException.
        return change != null ?
                ((Number) change._access$dispatch("getQid.()I", new Object[]{this})).intValue() : qid;
    }

    public void setQid(int qid) {
        IncrementalChange change = $change;
        // qid is boxed into an Integer and passed after the bean itself in the Object array.
        if (change != null) { change._access$dispatch("setQid.(I)V", new Object[]{this, new Integer(qid)}); } else this.qid = qid;
    }

    public String getMessage() {
        IncrementalChange change = $change;
        return change != null ?
                (String) change._access$dispatch("getMessage.()Ljava/lang/String;", new Object[]{this}) : message;
    }

    public void setMessage(String message) {
        IncrementalChange change = $change;
        if (change != null) { change._access$dispatch("setMessage.(Ljava/lang/String;)V", new Object[]{this, message}); } else this.message = message;
    }

    public int getCode() {
        IncrementalChange change = $change;
        return change != null ?
                ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue() : code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        if (change != null) { change._access$dispatch("setCode.(I)V", new Object[]{this, new Integer(code)}); } else this.code = code;
    }

    ShowCropperedBean(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Lets a hot-swapped implementation call the superclass methods, selected by signature hash
    public static Object access$super(ShowCropperedBean bean, String signature, Object... args) {
        try {
            Object value;
            // Only the signature's hash picks the Object method; unmatched hashes reach the
            // default branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // args[0] is narrowed to long via Number, so an Integer 1000 waits up to 1000
                    // ms; the caller must own this bean's monitor.
                    bean.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = bean.super$getClass();
                    break;
                case 1403628309:
                    value = new Integer(bean.super$hashCode());
                    break;
                case 1814730534:
                    value = new Boolean(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    value = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/ShowCropperedBean"));
            }
            return value;
        } catch (Throwable thrown) {
            // Since rethrow$ never returns, the leading throw only satisfies Java's reachability
            // rules.
            throw rethrow$(thrown);
        }
    }

    /**
     * Only acts when $change is set: it fetches args from the dispatcher, runs init$1 on the
     * signature in args[1], puts this bean at bodyArgs[0] and dispatches the body call.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/ShowCropperedBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/ShowCropperedBean;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * One hash of args[1] does nothing, one re-enters init$0, and any other throws
     * InstantReloadException.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -593988501:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/ShowCropperedBean"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to erased T is not checked at run time, so checked throwables pass up
        // undeclared.
        throw (T) thrown;
    }

    /**
     * These private wrappers give the static access$super a route to Object's own methods through
     * super.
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
