/*
 * Keeps SmsActivity's codeButton enabled only while the watched text is exactly 11 characters long
 * and the activity's countDownTime is zero, and disables it otherwise. This watcher rechecks that
 * state on each text change, reading countDownTime, the field that SmsActivity$4 lowers. When the
 * static $change hook is set, the constructor and every callback forward to it instead.
 * access$super lets that hook reach the Object implementations of an instance.
 */
package com.example.wjh.ztcuoti.Activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SmsActivity$3 implements TextWatcher {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SmsActivity this$0;

    public SmsActivity$3(SmsActivity this$0) {
        // $change is volatile and can be replaced at any time, so it is read once into a local,
        // and that snapshot decides the whole call.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run hook: lets a hot-swapped class take over construction
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/SmsActivity$3;Lcom/example/wjh/ztcuoti/Activity/SmsActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            // init$args returns an array whose first element is the argument array for init$body.
            // Slot 0 is set to this so that the body runs against the instance under construction.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/SmsActivity$3;Lcom/example/wjh/ztcuoti/Activity/SmsActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
            return;
        }
        // Both tests must pass. With 11 characters and countDownTime 0 the button is enabled. With
        // 11 characters while countDownTime is 30, or with 10 characters at any countdown, the
        // code falls through and disables it.
        if (s.toString().length() == 11 && this$0.countDownTime == 0) {
            this$0.codeButton.setEnabled(true);
            return;
        }
        this$0.codeButton.setEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // There is no behaviour of its own here. Without a hook the method does nothing, so no
        // return is needed after the dispatch, and the same holds for afterTextChanged.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
        }
    }

    // Instant Run entry point for calling superclass methods by signature hash
    public static Object access$super(SmsActivity$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The superclass call is chosen by the String hashCode of the signature. Primitive
            // results are boxed because the method returns Object, and void calls yield null.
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
                    // A signature with no matching case raises InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/SmsActivity$3"));
            }
            return result;
        } catch (Throwable error) {
            // Any Throwable, including that InstantReloadException, leaves through rethrow$ with
            // its type unchanged.
            throw rethrow$(error);
        }
    }

    /**
     * Throws the argument as-is. The unchecked cast lets a checked exception escape thrown,
     * and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private instance method because the static access$super cannot use
     * super itself. Each one calls the inherited implementation and skips any override in this
     * class.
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
