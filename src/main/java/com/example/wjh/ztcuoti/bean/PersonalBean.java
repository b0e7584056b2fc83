/*
 * Stores an int code and a String message in a bean with matching getters and setters. Each of
 * them tests the static $change hook first. While that hook is null, the value lives in the
 * instance's own fields. When an IncrementalChange is installed, calls and construction go to it
 * by signature string through init$0 and init$1, and access$super gives it the super$ wrappers for
 * this object's Object methods.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PersonalBean {


    private int code;
    private String message;

    public PersonalBean()
    {
        // When no hook is installed this call returns at once, leaving code 0 and message null.
        init$0();
    }

    PersonalBean(Object[] args, InstantReloadException reloadException)
    {
        init$1(args, reloadException);
    }

    public int getCode()
    {
        // A single read of the volatile hook guards against it changing between the null test and
        // the dispatch on another thread.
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
            // Without this return the local field would also be written after the forwarded setter
            // ran.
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
    public static Object access$super(PersonalBean instance, String name, Object... args)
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
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/PersonalBean"));
            }
        }
        catch (Throwable thrown)
        {
            // Exceptions from finalize, wait or clone, which are checked, pass out through
            // rethrow$ unchanged even though this method declares no throws clause.
            throw rethrow$(thrown);
        }
    }

    private void init$0()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/PersonalBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            // init$1 must consume args before this slot is filled, so init$body always receives
            // the constructed instance first.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/PersonalBean;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException)
    {
        String name = (String)args[1];
        // One accepted hash just returns, the other runs init$0 again, and anything else ends
        // construction with InstantReloadException.
        switch (name.hashCode())
        {
            case -1968665286:
                break;
            case 1828914130:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/PersonalBean"));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Returning RuntimeException is only for the compiler: the method never returns, and
        // callers write throw rethrow$(...) to end their flow.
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
     * Every PersonalBean accessor reads this one shared hook, so setting it affects all instances
     * at once.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
