/*
 * Runnable that calls OkHttpUtils.recentList with two values read from the outer activity through
 * its access$000 and access$100 accessors, then clears the refreshing state on the object returned
 * by access$200. It reaches the activity through the enclosing listener held in this$1, whose
 * this$0 field is the activity. Each constructor path and run first read the static $change field.
 * When an IncrementalChange is installed, the call is forwarded to it by signature string;
 * otherwise the local body runs. access$super and the super$ helpers let that replacement reach
 * the Object methods of this instance.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;

public class CamerasHistoryActivity$1$1 implements Runnable {
    /**
     * Being static and volatile, a replacement installed for the class is seen by every instance
     * and thread on its next call. Null means the code in this class runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing listener. run follows its this$0 to the activity, so this field must be set before
     * run is called.
     */
    public CamerasHistoryActivity$1 this$1;


    public CamerasHistoryActivity$1$1(CamerasHistoryActivity$1 this$1) {
        init$0(this$1);
    }

    /**
     * Takes an argument array whose slot 1 holds the signature name, and only routes through
     * init$1.
     */
    CamerasHistoryActivity$1$1(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0(CamerasHistoryActivity$1 this$1) {
        IncrementalChange change = $change;
        // The outer reference is stored before $change is checked, so it is set on both paths.
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]});
            // args[0] carries the argument array. The new instance goes into its first slot only
            // after init$1 has run, so init$body receives it.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1;[Ljava/lang/Object;)V", bodyArgs);
        } else {

        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The activity's fields are read through static accessors because this separate class
            // cannot touch its private members directly. The request runs on whichever thread
            // executes this Runnable.
            OkHttpUtils.recentList(CamerasHistoryActivity.access$000(this.this$1.this$0), CamerasHistoryActivity.access$100(this.this$1.this$0));
            // The refreshing state is cleared only after recentList returns. If recentList throws,
            // this line is skipped.
            CamerasHistoryActivity.access$200(this.this$1.this$0).setRefreshing(false);
        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            // A match here leaves the fields untouched. Only the other known hash stores the outer
            // reference through init$0, and any other name throws.
            case -1968665286:
                break;
            case 1991696561:
                init$0((CamerasHistoryActivity$1) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1$1"));
        }
    }

    /**
     * Calls the superclass method whose name and signature hash to name. An unknown hash throws
     * InstantReloadException.
     */
    public static Object access$super(CamerasHistoryActivity$1$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // wait's timeout arrives boxed in args[0]. Any Number is accepted and narrowed
                    // with longValue.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves through rethrow$ unchanged, so
            // callers see the original exception rather than a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause, and the
     * object is thrown as it is. The RuntimeException return type is never produced; it only lets
     * callers write throw rethrow$(...).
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

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
