/*
 * Holds two Edge references as a pair that is filled in once at construction and then exposed
 * through public fields for direct reading and reassignment. Construction always goes through
 * init$body. With no Instant Run change installed, init$body only stores both edges. With a change
 * installed, the change first gets init$args output, init$args runs on it, the holder array
 * receives this, and the change runs the constructor body. access$super gives an installed change
 * a route to Object's own methods through the private super$ wrappers, and rethrow$ lets their
 * exceptions escape without being wrapped.
 */
package com.example.wjh.ztcuoti.cropper.cropwindow.edge;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EdgePair {
    // Instant Run hook: when set, calls are dispatched to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Set from the constructor's first argument; being public and non-final, any caller can read
     * or replace it later.
     */
    public Edge primary;

    /**
     * Set from the constructor's second argument, with the same public, mutable access as primary.
     */
    public Edge secondary;

    public EdgePair(Edge primary, Edge secondary) {
        init$body(primary, secondary);
    }

    /**
     * Takes an argument array in the shape init$args expects: index 1 holds a name string whose
     * hash selects which constructor body, if any, runs.
     */
    EdgePair(Object[] args, InstantReloadException reload) {
        init$args(args, reload);
    }

    /**
     * Picks a super$ wrapper by the hash of name; args[0] supplies the timeout for wait or the
     * object for equals, and int and boolean results are boxed so every branch yields an Object.
     */
    public static Object access$super(EdgePair pair, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = pair.super$toString();
                    break;
                case -1554832987:
                    pair.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    pair.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = pair.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(pair.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(pair.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = pair.super$clone();
                    break;
                default:
                    // Unknown names fail loudly, reporting the name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/example/wjh/ztcuoti/cropper/cropwindow/edge/EdgePair"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, including the InstantReloadException above, passes through as the
            // same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The installed change's reply holds a holder array at index 0, and that holder is later
     * handed back to the change's body.
     */
    private void init$body(Edge primary, Edge secondary) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/cropper/cropwindow/edge/EdgePair;Lcom/example/wjh/ztcuoti/cropper/cropwindow/edge/Edge;Lcom/example/wjh/ztcuoti/cropper/cropwindow/edge/Edge;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, primary, secondary, new Object[0]});
            Object[] thisHolder = (Object[]) args[0];
            init$args(args, null);
            // this goes into slot 0 only after init$args has run and before the body dispatch, so
            // the change's body works on this very instance.
            thisHolder[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/cropper/cropwindow/edge/EdgePair;Lcom/example/wjh/ztcuoti/cropper/cropwindow/edge/Edge;Lcom/example/wjh/ztcuoti/cropper/cropwindow/edge/Edge;[Ljava/lang/Object;)V",
                    thisHolder);
        } else {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    /**
     * One recognised hash does nothing, another runs the two-edge body with args[2] and args[3]
     * cast to Edge, and any other hash throws.
     */
    private void init$args(Object[] args, InstantReloadException reload) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1727960487:
                this.init$body((Edge) args[2], (Edge) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/cropper/cropwindow/edge/EdgePair"));
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow$(e), but it always
     * throws its argument unchanged, checked exceptions included, because the unchecked cast to T
     * is erased.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's implementation directly, which lets code outside this
     * class reach behaviour it cannot call through super.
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
