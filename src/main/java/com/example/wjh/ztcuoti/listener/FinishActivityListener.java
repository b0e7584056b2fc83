/*
 * Click handler that either sends the task to the background or finishes the activity, depending
 * on what kind of Context the clicked view carries. onClick casts view.getContext() to Activity.
 * When that context is a TabBaseActivity, the parent activity's task is moved back with
 * moveTaskToBack(true) rather than destroyed. Otherwise the activity itself is finished. The class
 * keeps no state of its own, and init$body only forwards to an installed Instant Run change.
 * access$super and the super$ wrappers give such a change access to Object's methods, and rethrow$
 * passes their exceptions through unchanged.
 */
package com.example.wjh.ztcuoti.listener;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.tab.TabBaseActivity;

/**
 * Has no instance fields, so one instance can be attached to any number of views.
 */
public class FinishActivityListener implements View.OnClickListener {
    // Instant Run hook: when set, calls are dispatched to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public FinishActivityListener() {
        init$body();
    }

    /**
     * With no change installed there is nothing to set up, so the body is empty; with one, the
     * same holder handshake used by the other classes runs.
     */
    private void init$body() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/listener/FinishActivityListener;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] thisHolder = (Object[]) args[0];
            init$args(args, null);
            thisHolder[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/listener/FinishActivityListener;[Ljava/lang/Object;)V",
                    thisHolder);
        }
    }

    /**
     * One recognised hash does nothing, another reruns the empty body, and any other hash throws
     * InstantReloadException.
     */
    private void init$args(Object[] args, InstantReloadException reload) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 642104084:
                this.init$body();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/listener/FinishActivityListener"));
        }
    }

    /**
     * Precondition: the view's context must be an Activity, because both branches cast it.
     */
    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else if (view.getContext() instanceof TabBaseActivity) {
            // The log tag is this listener's toString value.
            Log.e(String.valueOf(this), "=======move=====");
            ((Activity) view.getContext()).getParent().moveTaskToBack(true);
        } else {
            ((Activity) view.getContext()).finish();
            // This is logged after finish() returns, since finish only schedules the activity's
            // closing.
            Log.e(String.valueOf(this), "========move1=====");
        }
    }

    FinishActivityListener(Object[] args, InstantReloadException reload) {
        init$args(args, reload);
    }

    /**
     * Maps the hash of name to a super$ wrapper, boxing int and boolean results, with args[0] used
     * as wait's timeout or equals's argument; unknown names throw.
     */
    public static Object access$super(FinishActivityListener listener, String name, Object... args) {
        try {
            Object result;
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
                    result = new Integer(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/listener/FinishActivityListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the wrappers leave as themselves, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Always throws its argument; the RuntimeException return type only lets callers write throw
     * in front of it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers run Object's implementations directly for access$super.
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
