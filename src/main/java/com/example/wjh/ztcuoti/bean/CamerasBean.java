/*
 * Carries an image's path, width, height, Uri and a CropperImage as public mutable fields with no
 * accessors, so reads and writes never consult the $change slot. Only construction and
 * access$super go through an installed IncrementalChange. In that case init() fetches arguments,
 * checks the signature in initWithArgs and then runs the override's body on this instance.
 */
package com.example.wjh.ztcuoti.bean;

import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.cropper.CropperImage;

public class CamerasBean {

    /**
     * Static and volatile, shared by every instance. Here it only affects construction and
     * access$super, because the fields have no dispatching accessors.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and unchecked: width and height start at 0 and the object fields at null until
     * assigned.
     */
    public String path;
    public int width;
    public int height;
    public Uri uri;
    public CropperImage cropperImage;

    public CamerasBean() {
        init();
    }

    /**
     * Bypasses init(), so args[1] must be a String with a hash known to initWithArgs, or an
     * InstantReloadException is thrown.
     */
    CamerasBean(Object[] args, InstantReloadException reloadException) {
        initWithArgs(args, reloadException);
    }

    // Lets a hot-swapped class call Object's own methods on this instance.
    public static Object access$super(CamerasBean bean, String name, Object... args) {
        try {
            Object value;
            // Matches by hash alone, so a name is accepted if its hash equals one of the listed
            // values.
            switch (name.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = bean.super$getClass();
                    break;
                case 1403628309:
                    value = Integer.valueOf(bean.super$hashCode());
                    break;
                case 1814730534:
                    value = Boolean.valueOf(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException because this class does not
                    // implement Cloneable.
                    value = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/CamerasBean"));
            }
            return value;
        } catch (Throwable error) {
            // Rethrows the original exception unwrapped, even when it is checked.
            throw rethrow$(error);
        }
    }

    // Runs the constructor through a hot-swapped override, if one is loaded.
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // The returned array holds the body's arguments in slot 0 and the signature string in
            // slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/CamerasBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            // The body receives this instance in slot 0, so it initialises the object being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/CamerasBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        // One case accepts the arguments as they are and the other reruns init(); any other hash
        // fails.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -146707542:
                init();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/CamerasBean")));
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the original Throwable is thrown; the return type
     * exists only so callers can write throw.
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
