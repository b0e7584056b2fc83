/*
 * Holds an int code and a String message in a data bean with get/set pairs. Each accessor first
 * reads the static $change hook. While that hook is null, the accessor reads or writes the field
 * directly. Once an IncrementalChange is installed, the call is forwarded to it under a method
 * signature string. Construction splits the same way through init$0 and init$1, and access$super
 * with the super$ helpers lets the forwarded code reach this instance's Object methods.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChangePersonalBean {

    private int code;
    private String message;

    public ChangePersonalBean()
    {
        // With $change null, init$0 does nothing, so a new bean starts with code 0 and message
        // null.
        init$0();
    }

    ChangePersonalBean(Object[] args, InstantReloadException reloadException)
    {
        init$1(args, reloadException);
    }

    public int getCode() {
        // Reads the volatile hook once into a local, so the null check and the dispatch use the
        // same object even if another thread swaps it in between.
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change._access$dispatch("getCode.()I", new Object[] { this })).intValue();
        }
        return code;
    }

    public void setCode(int code)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("setCode.(I)V", new Object[] { this, Integer.valueOf(code) });
            // Returning here leaves the field untouched, so the forwarded code replaces the
            // assignment below entirely.
            return;
        }
        this.code = code;
    }

    public String getMessage()
    {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getMessage.()Ljava/lang/String;", new Object[] { this });
        }
        return message;
    }

    public void setMessage(String message)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMessage.(Ljava/lang/String;)V", new Object[] { this, message });
            return;
        }
        this.message = message;
    }

    // Gives hot-swapped code access to the Object methods of this instance, picked by signature hash.
    public static Object access$super(ChangePersonalBean instance, String name, Object... args)
    {
        try
        {
            switch (name.hashCode())
            {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number)args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309:
                    return new Integer(instance.super$hashCode());
                case 1814730534:
                    return new Boolean(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/ChangePersonalBean"));
            }
        }
        catch (Throwable thrown)
        {
            // finalize, wait and clone declare checked exceptions, and rethrow$ lets them leave
            // this method unchanged although it declares none.
            throw rethrow$(thrown);
        }
    }

    private void init$0()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/ChangePersonalBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            // The instance is stored in slot 0 only after init$1 has run, so init$body receives
            // this object as its first argument.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/ChangePersonalBean;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException)
    {
        String name = (String)args[1];
        // Only two name hashes are accepted: one leaves the object as it is and the other runs
        // init$0. Any other name throws InstantReloadException.
        switch (name.hashCode())
        {
            case -1968665286:
                break;
            case -1099832478:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/ChangePersonalBean"));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T)thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Shared by every instance and every accessor of the class; volatile makes a hook installed on
     * one thread visible to the others.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
