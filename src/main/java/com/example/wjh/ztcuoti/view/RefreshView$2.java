/*
 * Holds a lookup table that maps each RefreshView.AnimationPart constant to a fixed case number, 1
 * to 4 for FIRST through FOURTH, for code that switches on that enum. The table is filled once, in
 * the static initializer, when the class loads. Instant Run support is limited to the reload
 * constructor and the Object-method dispatch, and the class has no public constructor.
 */
package com.example.wjh.ztcuoti.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class RefreshView$2 {
    // Instant Run hook: when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    // Maps AnimationPart ordinals to switch case labels
    public static final int[] $SwitchMap$com$example$wjh$ztcuoti$view$RefreshView$AnimationPart = new int[RefreshView.AnimationPart.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a constant missing at run time, which raises
            // NoSuchFieldError, leaves only its own slot at 0 and the other slots still filled.
            $SwitchMap$com$example$wjh$ztcuoti$view$RefreshView$AnimationPart[RefreshView.AnimationPart.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$example$wjh$ztcuoti$view$RefreshView$AnimationPart[RefreshView.AnimationPart.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$example$wjh$ztcuoti$view$RefreshView$AnimationPart[RefreshView.AnimationPart.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$example$wjh$ztcuoti$view$RefreshView$AnimationPart[RefreshView.AnimationPart.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }

    /**
     * The only constructor. It accepts the one listed name hash and throws InstantReloadException
     * for any other name.
     */
    RefreshView$2(Object[] args, InstantReloadException reloadException) {
        String name = (String)args[1];
        switch(name.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "com/example/wjh/ztcuoti/view/RefreshView$2"));
        }
    }

    // Lets swapped-in code reach the Object methods of this class
    public static Object access$super(RefreshView$2 switchMap, String name, Object... args) {
        try {
            Object result;
            // Same name-hash dispatch as the other classes: boxed results, null for void calls,
            // InstantReloadException when nothing matches.
            switch (name.hashCode()) {
                case -2128160755:
                    result = switchMap.super$toString();
                    break;
                case -1554832987:
                    switchMap.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    switchMap.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = switchMap.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(switchMap.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(switchMap.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = switchMap.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/view/RefreshView$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape unwrapped, so the declared return is
        // never reached.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Object.wait requires the caller to hold this object's monitor.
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
        // RefreshView$2 does not implement Cloneable, so this throws CloneNotSupportedException.
        return super.clone();
    }
}
