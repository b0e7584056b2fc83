/*
 * Reacts to the end of a view Animation on a PullToRefreshView by stopping one helper object and
 * recording a vertical position. On end it calls stop() on what access$700 returns. It then passes
 * the getTop() value of what access$400 returns to access$902. Start and repeat do nothing unless
 * Instant Run replacement code is installed, and then all three callbacks forward to it. The
 * constructors, access$super and the super$ helpers let replacement code build instances and reach
 * Object methods.
 */
package com.example.wjh.ztcuoti.view;

import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PullToRefreshView$4 implements Animation.AnimationListener {
    // Instant Run hook: when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The outer view. onAnimationEnd reads all three accessors through it, so it must be set
     * before the animation ends.
     */
    public PullToRefreshView this$0;

    public PullToRefreshView$4(PullToRefreshView this$0) {
        init$0(this$0);
    }

    /**
     * Reload-only constructor: it goes straight to init$1, so this$0 stays null unless the chosen
     * case reruns init$0.
     */
    PullToRefreshView$4(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    /**
     * Animation.AnimationListener has no cancel callback, so start, end and repeat are the only
     * hooks here.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        } else {
            // The stop comes first, then the position is recorded; both happen only once the
            // animation has ended.
            PullToRefreshView.access$700(this.this$0).stop();
            // getTop() is read at this moment. For example, if that object's top is 120 now,
            // access$902 receives 120.
            PullToRefreshView.access$902(this.this$0, PullToRefreshView.access$400(this.this$0).getTop());
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V",
                    new Object[]{this, animation});
        }
    }

    // Constructor body, dispatched to the swapped-in code when present
    private void init$0(PullToRefreshView this$0) {
        IncrementalChange change = $change;
        // Set before the hook check so both the local path and the replacement path see the outer
        // view.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/view/PullToRefreshView$4;Lcom/example/wjh/ztcuoti/view/PullToRefreshView;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/view/PullToRefreshView$4;Lcom/example/wjh/ztcuoti/view/PullToRefreshView;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    // Runs the super or self constructor chosen by the swapped-in code
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -2114723322:
                // Reruns init$0 with the outer view taken from args[2].
                init$0((PullToRefreshView) args[2]);
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/view/PullToRefreshView$4"));
        }
    }

    // Lets swapped-in code reach the Object methods of this class
    public static Object access$super(PullToRefreshView$4 listener, String name, Object... args) {
        try {
            Object result;
            // Dispatches by the name's hash to the matching super$ helper; results are boxed, void
            // calls give null, and unknown names throw InstantReloadException.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/view/PullToRefreshView$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Passes the helper's exception on unchanged, checked or not.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets any Throwable through; the method never returns
        // normally.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Needs this object's monitor held by the caller, or IllegalMonitorStateException is
        // thrown.
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Reference identity, as in Object.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Not Cloneable, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
