/*
 * Listens to an Animator and, when it ends, calls two accessors on the FocusView reached through
 * the enclosing FocusView$1 listener. FocusView$1 creates one instance of this class and adds it
 * to the fade animator it builds, so this end handler runs after that fade finishes. Start, cancel
 * and repeat do nothing unless Instant Run replacement code is installed, and in that case every
 * callback is forwarded to it. The remaining methods let replacement code run the constructors and
 * the Object methods of this class.
 */
package com.example.wjh.ztcuoti.view;

import android.animation.Animator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FocusView$1$1 implements Animator.AnimatorListener {
    // Instant Run hook: when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing FocusView$1. onAnimationEnd reaches the FocusView through this$1.this$0, so
     * this field must be set before any callback fires.
     */
    public FocusView$1 this$1;

    public FocusView$1$1(FocusView$1 this$1) {
        init$0(this$1);
    }

    /**
     * Reload-only constructor: it goes straight to init$1 and leaves this$1 null unless the chosen
     * case reruns init$0.
     */
    FocusView$1$1(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/animation/Animator;)V", new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", new Object[]{this, animation});
        } else {
            // Calls access$200 first and then passes false to access$302, both on the FocusView
            // two levels out.
            FocusView.access$200(this.this$1.this$0);
            FocusView.access$302(this.this$1.this$0, false);
        }
    }

    /**
     * Empty without the hook. Android calls onAnimationEnd after onAnimationCancel, so a canceled
     * fade still runs the end handling above.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationCancel.(Landroid/animation/Animator;)V", new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationRepeat.(Landroid/animation/Animator;)V", new Object[]{this, animation});
        }
    }

    // Constructor body, dispatched to the swapped-in code when present
    private void init$0(FocusView$1 this$1) {
        IncrementalChange change = $change;
        // Assigned before the hook check, so the field is filled on both the local path and the
        // replacement path.
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/view/FocusView$1$1;Lcom/example/wjh/ztcuoti/view/FocusView$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$1, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // init$1 picks the constructor by the name in args[1]. When it reruns init$0, the
            // outer listener comes from args[2].
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/view/FocusView$1$1;Lcom/example/wjh/ztcuoti/view/FocusView$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Runs the super or self constructor chosen by the swapped-in code
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1514023171:
                init$0((FocusView$1) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/view/FocusView$1$1"));
        }
    }

    // Lets swapped-in code reach the Object methods of this class
    public static Object access$super(FocusView$1$1 listener, String name, Object... args) {
        try {
            Object result;
            // Same dispatch as the other Object helpers: boxed primitive results, null for void
            // calls, and InstantReloadException for an unmatched name.
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/view/FocusView$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever the helper threw, including a checked exception such as
            // InterruptedException, propagates as is, without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * Never returns in practice; the erased cast lets checked exceptions from the helpers escape
     * unwrapped.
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

    /**
     * Object.wait requires the caller to hold this object's monitor; otherwise it throws
     * IllegalMonitorStateException.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Inherited from Object, so this is reference identity.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The class implements only AnimatorListener, not Cloneable, so this throws
     * CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
