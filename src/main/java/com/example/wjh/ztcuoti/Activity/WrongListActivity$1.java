/*
 * Pull-to-refresh listener bound to a WrongListActivity. onRefresh posts a Runnable to run 1500 ms
 * later on the object returned by access$300. That Runnable calls OkHttpUtils.wronglist with three
 * values read through the activity's accessors and then calls setRefreshing(false) on the same
 * object. The static $change hook, when set, replaces onRefresh, and dispatchInit, initFromArgs,
 * access$super and the super$ helpers support construction and superclass calls for that
 * replacement.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.view.PullToRefreshView;

public class WrongListActivity$1 implements PullToRefreshView.OnRefreshListener {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer activity used by the delayed Runnable; it is read when the Runnable runs, not when
     * it is posted.
     */
    public WrongListActivity this$0;

    public WrongListActivity$1(WrongListActivity this$0) {
        // The field is set before dispatchInit so it is already in place if the hook path runs.
        this.this$0 = this$0;
        dispatchInit(this$0);
    }

    public void onRefresh() {
        // The hook is read once so the test and the forwarded call see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.()V", new Object[]{this});
        } else {
            // Each refresh posts its own Runnable, so two refreshes within 1500 ms call wronglist
            // twice. The refreshing state stays on for at least the full delay.
            WrongListActivity.access$300(this$0).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The accessor values are read when the Runnable runs, so any change to them
                    // during the delay is picked up.
                    OkHttpUtils.wronglist(WrongListActivity.access$000(this$0),
                            WrongListActivity.access$100(this$0), WrongListActivity.access$200(this$0));
                    // The refreshing state is cleared as soon as wronglist returns.
                    WrongListActivity.access$300(this$0).setRefreshing(false);
                }
            }, 1500L);
        }
    }

    /**
     * A replacement class uses this constructor; args[2] supplies the outer activity for the
     * second recognised signature.
     */
    WrongListActivity$1(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets a hot-swapped class call the superclass implementation of a method.
    public static Object access$super(WrongListActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Unknown signature hashes fall to the default branch and throw an
            // InstantReloadException naming this class.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/WrongListActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, preserving checked exception types.
            throw rethrow$(thrown);
        }
    }

    private void dispatchInit(WrongListActivity outer) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/WrongListActivity$1;Lcom/example/wjh/ztcuoti/Activity/WrongListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initFromArgs(args, null);
            // Slot 0 is filled with the instance only after initFromArgs has accepted the
            // signature.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/WrongListActivity$1;Lcom/example/wjh/ztcuoti/Activity/WrongListActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        String methodSignature = (String) args[1];
        switch (methodSignature.hashCode()) {
            case -1968665286:
                break;
            case 421717891:
                // The outer activity is restored from index 2 before dispatchInit is entered
                // again, so this$0 is set whichever path completes construction.
                this.this$0 = (WrongListActivity) args[2];
                dispatchInit(this.this$0);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/WrongListActivity$1")));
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
