/*
 * Touch handler for CameraPreview. On MotionEvent.ACTION_DOWN (0) it centres the view returned by
 * access$100 on the touch point and calls its beginFocus. On ACTION_UP (1) it calls focusOnTouch
 * on the preview with the event. It returns true for every local event, so the listener consumes
 * the whole gesture. When $change is set, the hook receives construction and onTouch, and
 * access$super exposes this object's Object methods to patched code.
 */
package com.example.wjh.ztcuoti.Activity;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CameraPreview$2
        implements View.OnTouchListener {
    // Instant Run patch hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing preview; it is the source of the view returned by access$100 and the target of
     * focusOnTouch.
     */
    public final /* synthetic */ CameraPreview this$0;

    public CameraPreview$2(CameraPreview this$0) {
        IncrementalChange change = $change;
        // Set before the hook check, so it holds a value even when the hook runs the constructor
        // body.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CameraPreview$2;Lcom/example/wjh/ztcuoti/Activity/CameraPreview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            // Slot 0 of the hook's argument array receives this before init$body runs.
            Object[] initArgs = (Object[]) args[0];
            initArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CameraPreview$2;Lcom/example/wjh/ztcuoti/Activity/CameraPreview;[Ljava/lang/Object;)V", initArgs);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's result is cast to Boolean and unboxed, so the hook must return a non-null
            // Boolean.
            return ((Boolean) change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, v, event })).booleanValue();
        } else {
            // Actions other than down and up, such as moves, change nothing but still return true.
            if (event.getAction() == 0) {
                // The size is read before moving, so the view's centre lands on the touch point.
                int w = CameraPreview.access$100(this$0).getWidth();
                int h = CameraPreview.access$100(this$0).getHeight();
                // w / 2 uses integer division, e.g. width 100, height 60 and a touch at (300, 200)
                // give x 250 and y 170; an odd width of 101 still subtracts 50.
                CameraPreview.access$100(this$0).setX(event.getX() - w / 2);
                CameraPreview.access$100(this$0).setY(event.getY() - h / 2);
                CameraPreview.access$100(this$0).beginFocus();
            } else if (event.getAction() == 1) {
                // On release, focusing is passed to the preview with the same event that ended the
                // touch.
                this.this$0.focusOnTouch(event);
            }return true;
        }
    }

    // Instant Run entry point for calling the superclass methods from patched code
    public static Object access$super(CameraPreview$2 instance, String name, Object... args) {
        try {
            Object result;
            // Cases are keyed by the hashCode of the method name; a name without a case throws
            // InstantReloadException with the name, its hash and this class.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number giving the wait timeout as a long.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CameraPreview$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including the InstantReloadException from the default case, is thrown
            // again unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked generic cast allows a checked Throwable to escape undeclared; callers write
     * throw, but this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers run Object's versions of these methods for access$super, skipping any
     * override here.
     */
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
