/*
 * Pull-to-refresh listener for the history activity. onRefresh loads nothing itself: it posts a
 * CamerasHistoryActivity$1$1 to the object returned by access$200 with a 1500 ms delay, and that
 * Runnable makes the request and clears the refreshing state. The activity in this$0 is passed
 * along through the new Runnable's this$1 field. The constructors and onRefresh first check the
 * static $change hook and forward to an installed IncrementalChange by signature string.
 * access$super exposes the Object methods of the instance to that replacement.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.view.PullToRefreshView;

public class CamerasHistoryActivity$1 implements PullToRefreshView.OnRefreshListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Owning activity. It is set in init$0 before the hook check and read by onRefresh and by the
     * Runnable that onRefresh creates.
     */
    public CamerasHistoryActivity this$0;


    public CamerasHistoryActivity$1(CamerasHistoryActivity this$0) {
        init$0(this$0);
    }

    CamerasHistoryActivity$1(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0(CamerasHistoryActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1;Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            // args[0] is the argument array for init$body. The instance is written into its first
            // slot only after init$1 runs, so the body receives it.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1;Lcom/example/wjh/ztcuoti/Activity/CamerasHistoryActivity;[Ljava/lang/Object;)V", bodyArgs);
        } else {

        }
    }



    public void onRefresh() {
        IncrementalChange change = $change;
        if (change != null) {
            // The replacement receives this as its only argument, and the local posting is
            // skipped.
            change._access$dispatch("onRefresh.()V", new Object[]{this});
        } else {
            // Each refresh posts a new Runnable, and nothing here cancels an earlier post, so two
            // refreshes within 1500 ms queue two requests. The delay is in milliseconds: 1500L
            // starts the request 1.5 seconds after the pull.
            CamerasHistoryActivity.access$200(this.this$0).postDelayed(new CamerasHistoryActivity$1$1(this), 1500L);
        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            // One known hash returns without work and the other assigns this$0 through init$0. An
            // unknown name throws InstantReloadException carrying the name and its hash.
            case -1968665286:
                break;
            case -13487157:
                init$0((CamerasHistoryActivity) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1"));
        }
    }

    /**
     * Dispatches to the superclass method whose name and signature hash to name. Any other hash
     * throws InstantReloadException.
     */
    public static Object access$super(CamerasHistoryActivity$1 instance, String name, Object... args) {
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
                    // The timeout must arrive as a Number in args[0]; a missing or non-numeric
                    // value fails before wait is reached.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CamerasHistoryActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone pass through unchanged by way of
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument through an unchecked cast to T, so no throws clause is needed. The
     * declared return value never exists and only lets callers write throw.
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
