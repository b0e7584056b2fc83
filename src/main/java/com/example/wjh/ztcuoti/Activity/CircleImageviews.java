/*
 * Class with no fields of its own and a no-argument constructor. All of its code is the hot-swap
 * plumbing shared with the classes above. The constructor checks the static $change hook and, when
 * an IncrementalChange is installed, lets it supply the constructor arguments and body.
 * access$super lets that replacement call the Object methods of an instance.
 */
package com.example.wjh.ztcuoti.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CircleImageviews {
    /**
     * Null unless a replacement is installed. It is volatile so every thread sees the change.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;


    public CircleImageviews() {
        init$0();
    }

    /**
     * Used with an args array whose slot 1 holds the signature name that init$1 matches.
     */
    CircleImageviews(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    /**
     * Maps the hash of name to one of the super$ helpers and boxes primitive results. An unknown
     * name throws InstantReloadException, and any exception from a helper is rethrown unchanged.
     */
    public static Object access$super(CircleImageviews imageviews, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = imageviews.super$toString();
                    break;
                case -1554832987:
                    imageviews.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is taken from args[0] as any Number and narrowed to long.
                    imageviews.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = imageviews.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(imageviews.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(imageviews.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = imageviews.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CircleImageviews"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // There is no constructor argument, so the dispatcher gets null in the instance slot
            // and an empty array. Its result is cast to Object[].
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/CircleImageviews;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            // this goes into bodyArgs[0] only after init$1 runs. init$body then receives it.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/CircleImageviews;[Ljava/lang/Object;)V", bodyArgs);
        } else {

        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] args, InstantReloadException reloadException) {
        // args[1] must be a String. A null fails at hashCode, and a non-String fails at the cast,
        // both before the switch.
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            // This hash runs init$0 again, which re-reads $change. The other known hash does
            // nothing.
            case -1441519226:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/CircleImageviews"));
        }
    }

    /**
     * Throws the given Throwable unchanged through an unchecked cast, so checked exceptions need
     * no throws clause. The return type only lets callers write throw.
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
