/*
 * Carries an int code and a String message in a bean whose getters and setters use the plain
 * fields only while the static $change hook is null. Once an IncrementalChange is installed, each
 * accessor, and the constructor through init$0 and init$1, hands its work to it by signature
 * string. access$super with the super$ helpers exposes this instance's Object methods to that
 * code.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeleteBag {

    /**
     * Starts at 0 on a plain construction, and setCode writes it only while $change is null.
     */
    private int code;
    private String message;

    public DeleteBag()
    {
        init$0();
    }

    DeleteBag(Object[] args, InstantReloadException reloadException)
    {
        init$1(args, reloadException);
    }

    public int getCode()
    {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch returns Object, so the int comes back boxed and is unwrapped through
            // Number; a null result would throw NullPointerException here.
            return ((Number)change._access$dispatch("getCode.()I", new Object[] { this })).intValue();
        }
        return code;
    }

    public void setCode(int code)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The argument array puts this at index 0 and the boxed int after it, matching the
            // single int parameter in the descriptor.
            change._access$dispatch("setCode.(I)V", new Object[] { this, Integer.valueOf(code) });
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
    public static Object access$super(DeleteBag instance, String name, Object... args)
    {
        try
        {
            switch (name.hashCode())
            {
                // Chooses the Object method by the name's hashCode. Methods without a result
                // return null, and primitive results are boxed so that every branch fits the
                // Object return type.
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/DeleteBag"));
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    private void init$0()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // Asks the installed change for constructor arguments, passing a null instance and an
            // empty array. The result's slot 0 holds the argument array for init$body, and slot 1
            // holds the name that init$1 checks.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/DeleteBag;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/DeleteBag;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException)
    {
        String name = (String)args[1];
        // args[1] must be a String; a non-String there fails with ClassCastException before any
        // hash is compared.
        switch (name.hashCode())
        {
            case -1968665286:
                break;
            case 326938889:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/DeleteBag"));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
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
     * One hook for the whole class: while it is null every accessor works on its own fields, and
     * once it is set every call forwards.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
