/*
 * Picture callback for CameraPreview. After a picture is taken it stops the camera preview,
 * ignoring any exception from that call, then gives the image bytes to onCameraStopped on the
 * object that CameraPreview.access$000 returns, if that object is not null. When $change is set,
 * the hook receives the constructor work and onPictureTaken instead. access$super and the super$
 * helpers let patched code call this object's Object methods.
 */
package com.example.wjh.ztcuoti.Activity;

import android.hardware.Camera;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CameraPreview$1
        implements Camera.PictureCallback {
    // Instant Run patch hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing preview, read through access$000 when a picture arrives.
     */
    public final /* synthetic */ CameraPreview this$0;

    public CameraPreview$1(CameraPreview this$0) {
        IncrementalChange change = $change;
        // Set before the hook check, so it holds a value even when the hook runs the constructor
        // body.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CameraPreview$1;Lcom/example/wjh/ztcuoti/Activity/CameraPreview;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            // The first element of the hook's result is the argument array; slot 0 receives this
            // before init$body.
            Object[] initArgs = (Object[]) args[0];
            initArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CameraPreview$1;Lcom/example/wjh/ztcuoti/Activity/CameraPreview;[Ljava/lang/Object;)V", initArgs);
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // A single read of the volatile hook decides the path for the whole call.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onPictureTaken.([BLandroid/hardware/Camera;)V", new Object[] { this, data, camera });
        } else {
            try {
                // The exception is caught and dropped, so a failing stopPreview does not keep the
                // bytes from being passed on.
                camera.stopPreview();
            } catch (Exception e) {
            }
            // access$000 is called twice, once for the null check and once for the call; a null
            // result skips delivery and the data is dropped.
            if (CameraPreview.access$000(this$0) != null) {
                // The data array is passed as received, with no copy.
                CameraPreview.access$000(this$0).onCameraStopped(data);
            }
        }
    }

    // Instant Run entry point for calling the superclass methods from patched code
    public static Object access$super(CameraPreview$1 instance, String name, Object... args) {
        try {
            Object result;
            // Each case matches a method name's hashCode; an unknown name throws
            // InstantReloadException naming the name, its hash and this class.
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
                    // Boxed so the int can travel back as an Object.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CameraPreview$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure from the switch is thrown again unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable pass through without a throws clause; the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's implementations for access$super, skipping overrides in
     * this class.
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
