/*
 * Acts as a TimerTask for SmsActivity. Each run sends the activity's handler an empty message
 * whose what value is the current countDownTime, then lowers that field by one. SmsActivity$3
 * reads the same field and enables the code button only when it is zero. A non-null $change takes
 * over both construction and run. access$super exposes the Object and TimerTask implementations,
 * including cancel and scheduledExecutionTime, to that hook.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.TimerTask;

public class SmsActivity$4 extends TimerTask {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final SmsActivity this$0;

    public SmsActivity$4(SmsActivity this$0) {
        // The hook is read once into a local so that one snapshot governs the whole constructor.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run hook: lets a hot-swapped class take over construction
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/SmsActivity$4;Lcom/example/wjh/ztcuoti/Activity/SmsActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            // The first element of the init$args result is the argument array for init$body, and
            // its slot 0 must hold the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/SmsActivity$4;Lcom/example/wjh/ztcuoti/Activity/SmsActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // This is a post-decrement, so the message carries the value from before the decrement.
        // With countDownTime 60 the handler receives 60 and the field becomes 59. The run that
        // sends 1 leaves the field at 0.
        this$0.handler.sendEmptyMessage(this$0.countDownTime--);
    }

    // Instant Run entry point for calling superclass methods by signature hash
    public static Object access$super(SmsActivity$4 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch routes TimerTask's scheduledExecutionTime
            // and cancel, boxing their long and boolean results as Long and Boolean.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1929064749:
                    {
                        long scheduledExecutionTime = instance.super$scheduledExecutionTime();
                        result = new Long(scheduledExecutionTime);
                        break;
                    }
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
                case 1887430149:
                    {
                        boolean cancel = instance.super$cancel();
                        result = new Boolean(cancel);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature hash ends in InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/example/wjh/ztcuoti/Activity/SmsActivity$4"));
            }
            return result;
        } catch (Throwable error) {
            // Whatever a helper throws, checked or not, is rethrown unchanged.
            throw rethrow$(error);
        }
    }

    /**
     * This method never actually returns. Its RuntimeException return type exists only so that
     * call sites can be written as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Calls TimerTask.scheduledExecutionTime directly, bypassing any override, on behalf of
     * access$super.
     */
    private long super$scheduledExecutionTime() {
        return super.scheduledExecutionTime();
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

    /**
     * Calls TimerTask.cancel directly on behalf of access$super, which boxes the boolean result.
     */
    private boolean super$cancel() {
        return super.cancel();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
