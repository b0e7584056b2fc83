package com.example.wjh.ztcuoti.Activity;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that opens a two-item choice dialog.
 */
public class CeShiActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public CeShiActivity this$0;

    public CeShiActivity$1(CeShiActivity this$0) {
        init$0(this$0);
    }

    CeShiActivity$1(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0(CeShiActivity this$0) {
        IncrementalChange change = $change;
        // Stored before the swap check, so both paths keep the outer activity.
        this.this$0 = this$0;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            // os1[0] receives this only after init$1 has run. init$body then gets the new
            // instance.
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity;[Ljava/lang/Object;)V", os1);
        } else {

        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Order matters: the position of each item is the index CeShiActivity$1$1 receives, so
            // the second item yields 1.
            CharSequence[] items = new CharSequence[]{"\ufffd\ufffd\ufffd", "\ufffd\ufffd\ufffd\ufffd"};
            // A new dialog is built on every click, with the outer activity as its context.
            AlertDialog dlg = (new AlertDialog.Builder(this.this$0)).setTitle("\u0461\ufffd\ufffd\u037c\u01ac")
                    .setItems(items, new CeShiActivity$1$1(this)).create();
            dlg.show();
        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            // This signature needs no further initialisation.
            case -1968665286:
                break;
            case 541495139:
                init$0((CeShiActivity) os[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1"));
        }
    }

    /**
     * Calls the superclass method whose name and signature hash to s. An unknown hash throws
     * InstantReloadException.
     */
    public static Object access$super(CeShiActivity$1 o, String s, Object... os) {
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
                    // Any Number is accepted as the timeout.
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the throwable propagates unchanged. Control never returns.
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
