package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Carries only the hot-swap plumbing. Construction does nothing unless $change is set.
 */
public class CircleImageviews {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;


    public CircleImageviews() {
        init$0();
    }

    CircleImageviews(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    /**
     * Dispatches by the hash of the superclass method's name and signature. An unmatched hash
     * throws InstantReloadException.
     */
    public static Object access$super(CircleImageviews imageviews, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = imageviews.super$toString();
                    break;
                case -1554832987:
                    imageviews.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // Reads the timeout through Number, so an Integer or a Long both work.
                    imageviews.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 201261558:
                    o = imageviews.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = imageviews.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = imageviews.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = imageviews.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/Activity/CircleImageviews"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0() {
        IncrementalChange change = $change;
        // Without a swap installed, the constructor has no further work.
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CircleImageviews;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            // this goes into os1[0] only after init$1 runs. init$body then receives it.
            Object[] os1 = (Object[]) os[0];
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CircleImageviews;[Ljava/lang/Object;)V", os1);
        } else {

        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[1];
        switch (s.hashCode()) {
            // This signature needs no further initialisation.
            case -1968665286:
                break;
            case -1441519226:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/example/wjh/ztcuoti/Activity/CircleImageviews"));
        }
    }

    /**
     * Throws its argument as is. The return type only lets callers write throw, since it never
     * returns.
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
