/*
 * Drives a fade-out of a FocusView from an Animator listener. On start it makes the view fully
 * opaque. On end it calls access$000 on the view, then takes the animator held through access$100
 * and starts it. That animator is created once, as a 500 ms alpha fade from 1 to 0 with a
 * FocusView$1$1 listener, which finishes the cycle when the fade ends. When Instant Run
 * replacement code is installed, every callback and the constructor body are forwarded to it
 * instead.
 */
package com.example.wjh.ztcuoti.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FocusView$1 implements Animator.AnimatorListener {
    // Instant Run hook: when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The FocusView being faded. It is set in init$0 before any callback can use it.
     */
    public FocusView this$0;

    public FocusView$1(FocusView this$0) {
        init$0(this$0);
    }

    FocusView$1(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/animation/Animator;)V", new Object[]{this, animation});
        } else {
            // Resets alpha to 1 so each run starts fully visible.
            this.this$0.setAlpha(1.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/animation/Animator;)V", new Object[]{this, animation});
        } else {
            FocusView.access$000(this.this$0);
            // The fade animator is built only when access$100 returns null, so later ends reuse
            // it. Because the listener is added only at creation, FocusView$1$1 is attached once
            // rather than again on every pass.
            if (FocusView.access$100(this.this$0) == null) {
                // Animating the "alpha" property goes through the view's setAlpha, from 1.0 down
                // to 0.0.
                FocusView.access$102(this.this$0, ObjectAnimator.ofFloat(this.this$0, "alpha", 1.0f, 0.0f));
                // The full fade from 1 to 0 takes half a second.
                FocusView.access$100(this.this$0).setDuration(500L);
                FocusView.access$100(this.this$0).addListener(new FocusView$1$1(this));
            }
            // Started on every end, whether the animator was just built or reused.
            FocusView.access$100(this.this$0).start();
        }
    }

    /**
     * Without the hook a cancel does nothing here. Android follows it with onAnimationEnd, which
     * then starts the fade.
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
    private void init$0(FocusView this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The replacement code returns an array whose slot 0 becomes the body arguments and
            // whose slot 1 names the constructor to run.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/view/FocusView$1;Lcom/example/wjh/ztcuoti/view/FocusView;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/view/FocusView$1;Lcom/example/wjh/ztcuoti/view/FocusView;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Runs the super or self constructor chosen by the swapped-in code
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 10603171:
                // For a rerun, the outer FocusView comes from args[2]; args[1] is the constructor
                // name hashed by the switch.
                init$0((FocusView) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/view/FocusView$1"));
        }
    }

    // Lets swapped-in code reach the Object methods of this class
    public static Object access$super(FocusView$1 listener, String name, Object... args) {
        try {
            Object result;
            // Picks the Object helper by the name's hash, boxes int and boolean results, returns
            // null for void calls, and throws InstantReloadException for an unknown name.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/view/FocusView$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast means checked exceptions pass through unchanged, and the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // The caller must hold this object's monitor, or Object.wait throws
        // IllegalMonitorStateException.
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Object.equals, so two listeners are equal only if they are the same instance.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // FocusView$1 is not Cloneable, so Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
