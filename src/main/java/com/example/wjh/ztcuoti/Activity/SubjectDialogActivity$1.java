/*
 * Answers each pull-to-refresh event in SubjectDialogActivity by posting a new
 * SubjectDialogActivity$1$1, with a 1500L delay, to the object returned by access$300. That is the
 * same object on which the task later calls setRefreshing(false). The listener does no loading
 * itself and only defers the work. A non-null $change takes over construction and onRefresh, and
 * access$super gives that hook the Object implementations.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.view.PullToRefreshView;

public class SubjectDialogActivity$1 implements PullToRefreshView.OnRefreshListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SubjectDialogActivity this$0;

    public SubjectDialogActivity$1(SubjectDialogActivity this$0) {
        // A single read of the volatile hook makes the whole constructor follow one snapshot.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run hook: lets a hot-swapped class take over construction
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1;Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            // The first element of the init$args result is the argument array for init$body, and
            // slot 0 is filled with this so that the body runs on the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1;Lcom/example/wjh/ztcuoti/Activity/SubjectDialogActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onRefresh.()V", new Object[]{this});
            return;
        }
        // Each call builds a fresh task and hands it this listener, through which the task finds
        // the activity. If onRefresh fires twice within the delay, two tasks are pending and each
        // calls subjectList.
        SubjectDialogActivity.access$300(this.this$0).postDelayed(new SubjectDialogActivity$1$1(this), 1500L);
    }

    // Instant Run entry point for calling superclass methods by signature hash
    public static Object access$super(SubjectDialogActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Routes by the signature's String hashCode to the matching super$ helper, boxing
            // primitive results and returning null for void calls.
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
                            "com/example/wjh/ztcuoti/Activity/SubjectDialogActivity$1"));
            }
            return result;
        } catch (Throwable error) {
            // Any Throwable, including the exception above, is rethrown through rethrow$ without
            // wrapping.
            throw rethrow$(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private instance wrappers let the static access$super reach the inherited Object
     * implementations, which it cannot call with super directly.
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
