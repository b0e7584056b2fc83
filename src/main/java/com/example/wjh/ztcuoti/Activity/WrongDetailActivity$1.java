/*
 * Confirm/cancel listener bound to a WrongDetailActivity. confirm passes two values read through
 * the activity's accessors, together with the id of the result item at the index given by
 * access$200, to OkHttpUtils.removeWrong, and then finishes the activity. cancel does nothing
 * unless the $change hook is set. The outer activity reference in this$0 is assigned before
 * dispatchInit runs, so both the local body and the hook path can use it.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.bean.WrongDetailBean;
import com.example.wjh.ztcuoti.listener.ConfirmOrCancelListener;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;

public class WrongDetailActivity$1 implements ConfirmOrCancelListener {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer activity captured at construction; confirm reads its state and finishes it, so
     * this must be non-null before any callback fires.
     */
    public WrongDetailActivity this$0;

    public WrongDetailActivity$1(WrongDetailActivity this$0) {
        // The field is assigned before dispatchInit so it is already in place if the hook path
        // runs.
        this.this$0 = this$0;
        dispatchInit(this$0);
    }

    public void confirm() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("confirm.()V", new Object[]{this});
        } else {
            // The id comes from the list returned by getResult(), at the index supplied by
            // access$200. An index outside the list throws IndexOutOfBoundsException before
            // removeWrong is reached. String.valueOf turns an id of 42 into "42".
            OkHttpUtils.removeWrong(WrongDetailActivity.access$000(this$0), WrongDetailActivity.access$100(this$0),
                    String.valueOf(((WrongDetailBean.ResultBean) WrongDetailActivity.access$300(this$0).getResult()
                    .get(WrongDetailActivity.access$200(this$0))).getId()));
            // The activity is closed as soon as removeWrong returns, without any wait here for a
            // reply.
            this$0.finish();
        }
    }

    public void cancel() {
        IncrementalChange change = $change;
        // With no hook set, cancel leaves the activity open and changes nothing.
        if (change != null) {
            change._access$dispatch("cancel.()V", new Object[]{this});
        }
    }

    /**
     * A replacement class uses this constructor; args[2] must carry the outer activity for the
     * second recognised signature.
     */
    WrongDetailActivity$1(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets a hot-swapped class call the superclass implementation of a method.
    public static Object access$super(WrongDetailActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatch matches the signature's hashCode against the Object methods; anything else
            // throws an InstantReloadException.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/WrongDetailActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables escape unwrapped so the replacement sees the same exception the
            // superclass raised.
            throw rethrow$(thrown);
        }
    }

    private void dispatchInit(WrongDetailActivity outer) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/WrongDetailActivity$1;Lcom/example/wjh/ztcuoti/Activity/WrongDetailActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // Slot 0 is replaced with the instance being built before the body is dispatched.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/WrongDetailActivity$1;Lcom/example/wjh/ztcuoti/Activity/WrongDetailActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        String methodSignature = (String) args[1];
        switch (methodSignature.hashCode()) {
            case -1968665286:
                break;
            case -655241757:
                // This signature carries the outer activity at index 2, so it is restored into
                // this$0 before dispatchInit runs again.
                this.this$0 = (WrongDetailActivity) args[2];
                dispatchInit(this.this$0);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/WrongDetailActivity$1")));
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape thrown.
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
