package com.example.wjh.ztcuoti.Activity;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Receives the choice from the dialog built in CeShiActivity$1 and passes 0 or 1 on to the outer
 * activity.
 */
public class CeShiActivity$1$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public CeShiActivity$1 this$1;

    public CeShiActivity$1$1(CeShiActivity$1 this$1) {
        init$0(this$1);
    }

    CeShiActivity$1$1(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0(CeShiActivity$1 this$1) {
        IncrementalChange change = $change;
        // Stored before the swap check, so it is set whichever path runs.
        this.this$1 = this$1;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]});
            // The instance is placed in os1[0] only after init$1, so init$body receives it.
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;[Ljava/lang/Object;)V", os1);
        } else {

        }
    }

    @Override
    public void onClick(DialogInterface dialog, int item) {
        IncrementalChange change = $change;
        if (change != null) {
            // item is boxed because forwarded arguments travel in an Object array.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(item)});
        } else if (item == 1) {
            CeShiActivity.access$000(this.this$1.this$0, 1);
        } else {
            CeShiActivity.access$000(this.this$1.this$0, 0);
        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            // This signature needs no further initialisation.
            case -1968665286:
                break;
            case -970017469:
                init$0((CeShiActivity$1) os[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1$1"));
        }
    }

    /**
     * Runs the superclass method whose name and signature hash to s. An unmatched hash throws
     * InstantReloadException.
     */
    public static Object access$super(CeShiActivity$1$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1021472056:
                    // The timeout is read through Number, so an Integer or a Long both work.
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument unchanged. The return type only lets callers write throw, and it never
     * returns.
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
