/*
 * Turns a string into lowercase pinyin text by joining the tokens from HanziToPinyin3. When the
 * static $change hook is set, getPinYin, construction and super calls are instead routed through
 * IncrementalChange dispatch by signature string. access$super and initFromArgs pick a branch from
 * the hash code of that string and throw InstantReloadException on an unknown one.
 */
package com.example.wjh.ztcuoti.widget.pinyin;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class PinYin {

    // Instant Run hook; when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public PinYin() {
        this.initInstance();
    }

    PinYin(Object[] args, InstantReloadException exception) {
        this.initFromArgs(args, exception);
    }

    /**
     * Converted tokens contribute their pinyin and other tokens their original text, in token
     * order, with no separator between them.
     */
    public static String getPinYin(String input) {
        IncrementalChange change = $change;
        String result;
        // With the hook set, the local conversion below is skipped entirely and the dispatched
        // result is cast to String.
        if(change != null) {
            result = (String)change._access$dispatch("getPinYin.(Ljava/lang/String;)Ljava/lang/String;", new Object[]{input});
        } else {
            ArrayList<HanziToPinyin3.Token> tokens = HanziToPinyin3.getInstance().get(input);
            StringBuilder sb = new StringBuilder();
            // A null or empty token list leaves the builder empty, so the result is "".
            if(tokens != null && tokens.size() > 0) {
                for (HanziToPinyin3.Token token : tokens) {
                    // For example, a PINYIN token with target "ZHONG" followed by another token
                    // with source "A1" builds "ZHONGA1", returned as "zhonga1".
                    if(HanziToPinyin3.Token.PINYIN == token.type) {
                        sb.append(token.target);
                    } else {
                        sb.append(token.source);
                    }
                }
            }

            // Lowercasing covers the whole string, so copied source text is lowercased too.
            result = sb.toString().toLowerCase();
        }

        return result;
    }

    // Dispatches calls to super methods by their hashed signature for Instant Run.
    public static Object access$super(PinYin instance, String signature, Object... args) {
        try {
            Object result;
            // Each case maps a signature hash to one of the private super$ helpers, and wait
            // passes its first argument as a long.
            switch (signature.hashCode()) {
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
                    // Primitive results are boxed because the method returns Object.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/widget/pinyin/PinYin"));
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally, and the throw keyword lets this branch end without
            // a return value.
            throw rethrow$(thrown);
        }
    }

    private void initInstance() {
        IncrementalChange change = $change;
        if(change != null) {
            // The init$args result carries the body arguments at index 0 and the constructor
            // signature that initFromArgs reads at index 1.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/widget/pinyin/PinYin;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])initArgs[0];
            this.initFromArgs(initArgs, null);
            // The body arguments get this instance in slot 0 before init$body runs, so the
            // dispatched body acts on the new object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/widget/pinyin/PinYin;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String)args[1];
        // A known hash either reruns initInstance or does nothing, and any other hash throws.
        switch(signature.hashCode()) {
            case -2129827665:
                this.initInstance();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/widget/pinyin/PinYin"));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable leaves unchanged and without a throws
        // clause at the call site.
        throw (T) thrown;
    }

    /**
     * These helpers let access$super call Object's implementations on a given instance.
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
