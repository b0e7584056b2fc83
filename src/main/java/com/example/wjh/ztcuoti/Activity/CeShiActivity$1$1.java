/*
 * Click listener for the entries of a list dialog. It maps the chosen position to a value and
 * passes it to the activity through the static accessor CeShiActivity.access$000: position 1
 * becomes 1, and every other position, including 0, becomes 0. The activity is reached through the
 * enclosing View listener stored in this$1. When the static $change hook holds an
 * IncrementalChange, construction and onClick go to it by signature string instead, and
 * access$super gives it the instance's Object methods.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CeShiActivity$1$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Enclosing button listener. onClick follows its this$0 to the activity, so it has to be set
     * before any click arrives.
     */
    public CeShiActivity$1 this$1;

    public CeShiActivity$1$1(CeShiActivity$1 this$1) {
        init$0(this$1);
    }

    CeShiActivity$1$1(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0(CeShiActivity$1 this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]});
            // The instance is placed in bodyArgs[0] only after init$1, so init$body receives it.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;[Ljava/lang/Object;)V", bodyArgs);
        } else {

        }
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        IncrementalChange change = $change;
        if (change != null) {
            // item is boxed into an Integer because the dispatcher takes an Object array. The
            // local branches are skipped.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(item)});
        } else if (item == 1) {
            CeShiActivity.access$000(this.this$1.this$0, 1);
        } else {
            CeShiActivity.access$000(this.this$1.this$0, 0);
        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            // This hash stores the outer listener through init$0. The other known hash only
            // breaks, and an unmatched name throws.
            case -970017469:
                init$0((CeShiActivity$1) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1$1"));
        }
    }

    /**
     * Runs the superclass method whose name and signature hash to name. An unmatched hash throws
     * InstantReloadException.
     */
    public static Object access$super(CeShiActivity$1$1 instance, String name, Object... args) {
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
                    // The equals result is boxed into a Boolean so it can be returned as Object.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Whatever a super$ helper throws is passed on as the same object, not wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause. The return
     * type is only there so callers can write throw.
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
