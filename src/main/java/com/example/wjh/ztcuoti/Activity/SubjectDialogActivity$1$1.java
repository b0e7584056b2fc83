/*
 * Runs one delayed refresh step for SubjectDialogActivity. It passes three values read from the
 * activity to OkHttpUtils.subjectList, then switches off the refreshing state of the object
 * returned by access$300. SubjectDialogActivity$1 builds a new instance for each refresh and posts
 * it with a delay, and this task reaches the activity through that listener's this$0. When $change
 * is set, construction and run forward to it.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;

public class SubjectDialogActivity$1$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SubjectDialogActivity$1 this$1;

    public SubjectDialogActivity$1$1(SubjectDialogActivity$1 this$1) {
        // The volatile hook is read once, so one snapshot decides whether the constructor
        // forwards.
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            // Instant Run hook: lets a hot-swapped class take over construction
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$1, new Object[0]});
            // The first element of the init$args result is the argument array for init$body, and
            // slot 0 receives this new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The activity is reached in two hops, this$1 and then this$0. The second value is
        // converted with String.valueOf, so subjectList receives it as text.
        OkHttpUtils.subjectList(SubjectDialogActivity.access$000(this.this$1.this$0), String.valueOf(SubjectDialogActivity.access$100(this.this$1.this$0)), SubjectDialogActivity.access$200(this.this$1.this$0));
        // This step runs only after subjectList returns. If that call throws, setRefreshing(false)
        // is never reached and the refreshing state stays on.
        SubjectDialogActivity.access$300(this.this$1.this$0).setRefreshing(false);
    }

    // Instant Run entry point for calling superclass methods by signature hash
    public static Object access$super(SubjectDialogActivity$1$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches by the hashCode of the signature string to the matching super$ helper.
            // The int and boolean results are boxed to fit the Object return type.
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
                    // A hash with no case raises InstantReloadException carrying the signature,
                    // its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1$1"));
            }
            return result;
        } catch (Throwable error) {
            // rethrow$ lets any Throwable, checked ones included, escape with its own type.
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because a static method cannot call super. Each helper forwards to
     * the Object implementation for access$super.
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
