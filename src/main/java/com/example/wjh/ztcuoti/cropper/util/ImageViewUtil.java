/*
 * Computes the area a bitmap covers inside a view when it is centred and shrunk to fit with its
 * aspect ratio kept, but never enlarged, and returns it as a Rect in view coordinates. Both public
 * overloads end in the private helper, the first after reading the sizes from the bitmap and the
 * view. The three sizing methods and the no-argument init first read the shared static $change
 * field and, when it is set, pass their arguments to its _access$dispatch under a signature string
 * instead of running their own bodies. The rest of the class serves that route: the Object[]
 * constructor and the init pair take over construction, access$super reaches Object's own methods
 * through private super$ wrappers, and rethrow passes failures on unwrapped.
 */
package com.example.wjh.ztcuoti.cropper.util;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImageViewUtil {

    public ImageViewUtil() {
        init();
    }

    /**
     * Get the bitmap's rectangle inside the image view.
     *
     * @param imageView the given image view to get the bitmap rectangle inside
     * @return the resulting bitmap rectangle
     */
    public static Rect getBitmapRectCenterInside(Bitmap bitmap, View imageView) {
        // Reading $change once into a local means the null check and the dispatch use the same
        // object, even if another thread changes the field in between.
        IncrementalChange change = $change;
        if (change != null)
            return (Rect) change._access$dispatch(
                    "getBitmapRectCenterInside.(Landroid/graphics/Bitmap;Landroid/view/View;)Landroid/graphics/Rect;",
                    new Object[]{bitmap, imageView});
        else {
            int bWidth = bitmap.getWidth();
            int bHeight = bitmap.getHeight();

            int vWidth = imageView.getWidth();
            int vHeight = imageView.getHeight();
            return getBitmapRectCenterInsideHelper(bWidth, bHeight, vWidth, vHeight);
        }
    }

    public static Rect getBitmapRectCenterInside(int bWidth, int bHeight, int vWidth,
                                                 int vHeight) {
        IncrementalChange change = $change;
        if (change != null)
            return (Rect) change._access$dispatch(
                    "getBitmapRectCenterInside.(IIII)Landroid/graphics/Rect;", new Object[]{bWidth, bHeight, vWidth, vHeight});
        else {
            return getBitmapRectCenterInsideHelper(bWidth, bHeight, vWidth, vHeight);
        }
    }

    private static Rect getBitmapRectCenterInsideHelper(int bWidth, int bHeight, int vWidth,
                                                        int vHeight) {
        IncrementalChange change = $change;
        if (change != null)
            return (Rect) change._access$dispatch(
                    "getBitmapRectCenterInsideHelper.(IIII)Landroid/graphics/Rect;", new Object[]{bWidth, bHeight, vWidth, vHeight});
        else {
            // Infinity stands for no shrinking on that axis, so the smaller factor below picks the
            // axis that needs the most shrinking.
            double bitmapResizeFactorX = Double.POSITIVE_INFINITY;
            double bitmapResizeFactorY = Double.POSITIVE_INFINITY;

            if (vWidth < bWidth) {
                bitmapResizeFactorX = vWidth / (double) bWidth;
            }
            if (vHeight < bHeight) {
                bitmapResizeFactorY = vHeight / (double) bHeight;
            }

            // Get the image's actual size inside the view
            double actualWLeft;
            double actualHTop;
            // Example: a 200x100 bitmap in a 100x100 view gives factor X 0.5 and factor Y
            // infinity, so the width is set to 100 and the height to 100*100/200 = 50.
            if (bitmapResizeFactorX == Double.POSITIVE_INFINITY
                    && bitmapResizeFactorY == Double.POSITIVE_INFINITY) {
                // The bitmap fits inside the view
                actualWLeft = bWidth;
                actualHTop = bHeight;
            } else if (bitmapResizeFactorX <= bitmapResizeFactorY) {
                actualWLeft = vWidth;
                actualHTop = bHeight * actualWLeft / bWidth;
            } else {
                actualHTop = vHeight;
                actualWLeft = bWidth * actualHTop / bHeight;
            }

            Rect res;
            // Exact double comparison works here because a matched side was assigned straight from
            // the int view size. Continuing the 200x100 example, deltaHeight is round((100-50)/2)
            // = 25, giving Rect(0, 25, 100, 75).
            if (actualWLeft == vWidth) {
                // The image width matches the view width
                int deltaHeight = (int) Math.round((vHeight - actualHTop) / 2);
                // Math.ceil rounds the scaled size up, so a fractional edge pixel stays inside the
                // rectangle.
                res = new Rect(0, deltaHeight, (int) Math.ceil(actualWLeft),
                        (int) Math.ceil(actualHTop) + deltaHeight);
            } else if (actualHTop == vHeight) {
                // The image height matches the view height
                int deltaWidth = (int) Math.round((vWidth - actualWLeft) / 2);
                res = new Rect(deltaWidth, 0, (int) Math.ceil(actualWLeft) + deltaWidth,
                        (int) Math.ceil(actualHTop));
            } else {
                // The view bounds don't match the image bounds
                int deltaWidth = (int) Math.round((vWidth - actualWLeft) / 2);
                int deltaHeight = (int) Math.round((vHeight - actualHTop) / 2);
                res = new Rect(deltaWidth, deltaHeight, (int) Math.ceil(actualWLeft) + deltaWidth,
                        (int) Math.ceil(actualHTop) + deltaHeight);
            }

            return res;
        }
    }
    public static final long serialVersionUID = 0L;    
    public static transient volatile IncrementalChange $change;

    /**
     * Used to construct through the dispatch route; init decides from init$args whether any
     * further set-up runs.
     */
    ImageViewUtil(Object[] init$args, InstantReloadException reloadException) {
        init(init$args, reloadException);
    }

    /**
     * Dispatches calls to the superclass methods by their signature.
     */
    public static Object access$super(ImageViewUtil util, String name, Object... args) {
        try {
            Object result;
            // Each case compares the hash of the requested name with a fixed value and calls the
            // matching Object method through its super$ wrapper; boolean and int results are boxed
            // so every branch yields an Object.
            switch (name.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(util.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(util.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    // A name whose hash matches no case fails loudly instead of returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/cropper/util/ImageViewUtil"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged instead of being wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    private void init() {
        IncrementalChange change = $change;
        // With $change null the constructor does nothing more; otherwise the dispatcher supplies
        // init$args, whose first element is the body array that receives this before the second
        // dispatch.
        if (change != null) {
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/cropper/util/ImageViewUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null,
                            new Object[0]});
            Object[] init$body = (Object[]) init$args[0];
            init(init$args, null);
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/cropper/util/ImageViewUtil;[Ljava/lang/Object;)V",
                    init$body);
        }
    }

    private void init(Object[] init$args, InstantReloadException reloadException) {
        // Element 1 of init$args names the constructor to run: one hash returns at once, the other
        // runs the no-argument init, and any other value throws.
        switch (((String) init$args[1]).hashCode()) {
            case -1968665286:
            return;
            case 1311864834:
            init();
            return;
        }
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", init$args[1], Integer.valueOf(((String) init$args[1]).hashCode()), "com/example/wjh/ztcuoti/cropper/util/ImageViewUtil"));
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees that
     * the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers give access$super a way to call Object's own versions of these methods.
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
