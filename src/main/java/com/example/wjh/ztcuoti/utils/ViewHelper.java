/*
 * Wraps the View Y-position getter and setter in static helpers that first check the static
 * $change field; when a patch is set there, each call is forwarded to it by signature string with
 * arguments boxed in an Object array, otherwise it goes straight to the View. The constructors,
 * access$super and the super$ helpers support that patch path.
 */
package com.example.wjh.ztcuoti.utils;

import android.annotation.SuppressLint;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

@SuppressLint("NewApi")
public class ViewHelper {
    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public ViewHelper() {
        init$0();
    }

    public static float getY(View view) {
        // $change is read once into a local so the null check and the dispatch use the same value
        // even if the volatile field changes in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch returns an Object, so it is cast to Number and unboxed to match the float
            // return type.
            return ((Number) incrementalChange._access$dispatch(
                    "getY.(Landroid/view/View;)F", new Object[] { view }))
                    .floatValue();
        }
        return view.getY();
    }

    public static void setY(View view, float y) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // y is boxed because the dispatch accepts only an Object array.
            incrementalChange._access$dispatch(
                    "setY.(Landroid/view/View;F)V", new Object[] { view, new Float(y) });
        } else {
            view.setY(y);
        }
    }

    ViewHelper(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    // Lets patched code reach the Object methods of this class by signature hash.
    public static Object access$super(ViewHelper helper, String signature, Object... args) {
        try {
            Object result;
            // The signature's hashCode picks the case; an unmatched hash raises
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = helper.super$toString();
                    break;
                case -1554832987:
                    helper.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    helper.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = helper.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed so every case yields an Object; void calls yield
                    // null.
                    result = new Integer(helper.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(helper.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = helper.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/ViewHelper"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from the switch or the called method, checked ones included, leave
            // through rethrow$ without wrapping.
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Element 0 of the init$args result is the array passed to init$body, whose slot 0 is
            // set to this first.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/ViewHelper;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/ViewHelper;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        // args[1] must be a String signature; its hash decides how construction continues.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 2029079260:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/ViewHelper"));
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape undeclared; the RuntimeException
        // return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object implementation directly, giving access$super a path to
     * it.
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
