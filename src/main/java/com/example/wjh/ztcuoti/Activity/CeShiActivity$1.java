/*
 * Button click listener that shows a two-entry list dialog built on the activity held in this$0,
 * with a CeShiActivity$1$1 attached as the item listener, so the user's choice is handled there.
 * Every click creates a new dialog and a new item listener. Construction and onClick first consult
 * the static $change hook and forward the call by signature string when an IncrementalChange is
 * present. access$super lets that replacement call toString, equals, hashCode, getClass, wait,
 * clone or finalize of the Object superclass.
 */
package com.example.wjh.ztcuoti.Activity;

import android.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CeShiActivity$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity used as the dialog's Context and passed on, through this listener, to the item
     * listener.
     */
    public CeShiActivity this$0;

    public CeShiActivity$1(CeShiActivity this$0) {
        init$0(this$0);
    }

    CeShiActivity$1(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0(CeShiActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // The dispatcher gets null in the instance slot, the activity, and an empty extra
            // array. Its result is cast to Object[] and must hold the body arguments at index 0.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$0, new Object[0]});
            // bodyArgs[0] receives this only after init$1 has run. init$body then gets the new
            // instance.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CeShiActivity$1;Lcom/example/wjh/ztcuoti/Activity/CeShiActivity;[Ljava/lang/Object;)V", bodyArgs);
        } else {

        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Two entries, so the item listener sees position 0 or 1.
            CharSequence[] items = new CharSequence[]{"\ufffd\ufffd\ufffd", "\ufffd\ufffd\ufffd\ufffd"};
            // The builder takes this$0 as its Context. The item listener receives this listener so
            // it can reach the same activity.
            AlertDialog dlg = (new AlertDialog.Builder(this.this$0)).setTitle("\u0461\ufffd\ufffd\u037c\u01ac")
                    .setItems(items, new CeShiActivity$1$1(this)).create();
            // create only builds the dialog, and show is needed to display it. Nothing here keeps
            // a reference to the dialog.
            dlg.show();
        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            // This hash stores the activity through init$0. The other known hash does nothing, and
            // any other name throws.
            case 541495139:
                init$0((CeShiActivity) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1"));
        }
    }

    /**
     * Calls the superclass method whose name and signature hash to name. An unknown hash throws
     * InstantReloadException.
     */
    public static Object access$super(CeShiActivity$1 instance, String name, Object... args) {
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
                    // args[0] must be a Number holding the wait timeout in milliseconds.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CeShiActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from the helpers, checked ones too, are rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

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
