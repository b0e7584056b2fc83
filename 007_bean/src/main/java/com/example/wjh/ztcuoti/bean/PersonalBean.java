package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds a result code and message. With $change set, the getters and setters never read or write
 * these fields.
 */
public class PersonalBean {


    private int code;
    private String message;

    public PersonalBean()
    {
        init$0();
    }

    /**
     * Used with the array that init$args returns, which is forwarded to init$1; the exception
     * parameter is not read.
     */
    PersonalBean(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        init$1(paramArrayOfObject, paramInstantReloadException);
    }

    public int getCode()
    {
        // The single read of volatile $change keeps the null check and the dispatch consistent.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number)localIncrementalChange._access$dispatch("getCode.()I", new Object[] { this })).intValue();
        }
        return code;
    }

    public void setCode(int paramInt)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            // Boxing is needed because dispatch passes objects only; code stays as it was on this
            // path.
            localIncrementalChange._access$dispatch("setCode.(I)V", new Object[] { this, Integer.valueOf(paramInt) });
            return;
        }
        code = paramInt;
    }

    public String getMessage()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("getMessage.()Ljava/lang/String;", new Object[] { this });
        }
        return message;
    }

    public void setMessage(String paramString)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setMessage.(Ljava/lang/String;)V", new Object[] { this, paramString });
            return;
        }
        message = paramString;
    }

    // Gives hot-swapped code access to the Object methods of this instance, picked by signature hash.
    public static Object access$super(PersonalBean paramBean, String paramString, Object... paramArrayOfObject)
    {
        // Every throwable from the cases, checked ones and the InstantReloadException for an
        // unknown hash included, is rethrown unwrapped through rethrow$.
        try
        {
            switch (paramString.hashCode())
            {
                case -2128160755:
                    return paramBean.super$toString();
                case -1554832987:
                    paramBean.super$finalize();
                    return null;
                case -1021472056:
                    // Reads the timeout from the first argument, which must be present and a
                    // Number.
                    paramBean.super$wait(((Number)paramArrayOfObject[0]).longValue());
                    return null;
                case 201261558:
                    return paramBean.super$getClass();
                case 1403628309:
                    // int and boolean results are boxed; void calls yield null.
                    return new Integer(paramBean.super$hashCode());
                case 1814730534:
                    return new Boolean(paramBean.super$equals(paramArrayOfObject[0]));
                case 2025021518:
                    return paramBean.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            paramString, Integer.valueOf(paramString.hashCode()), "com/example/wjh/ztcuoti/bean/PersonalBean"));
            }
        }
        catch (Throwable localThrowable)
        {
            throw rethrow$(localThrowable);
        }
    }

    private void init$0()
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            // The instance argument is null here. Index 0 of the result is the argument array
            // later given to init$body; index 1 is the selector string for init$1.
            Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/PersonalBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
            init$1(arrayOfObject1, null);
            // The instance goes into the array only after init$1 returns, just before init$body
            // runs.
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/PersonalBean;[Ljava/lang/Object;)V",
                    arrayOfObject2);
        }
    }

    private void init$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        // Element 1 must be a non-null String, or the cast or the hashCode call throws.
        String str = (String)paramArrayOfObject[1];
        switch (str.hashCode())
        {
            case -1968665286:
                break;
            case 1828914130:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        str, Integer.valueOf(str.hashCode()), "com/example/wjh/ztcuoti/bean/PersonalBean"));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
    {
        // Erasure makes the cast to T unchecked, so the original throwable propagates. The
        // RuntimeException return type only serves the throw rethrow$(...) call form.
        throw (T)paramThrowable;
    }

    /**
     * These wrappers expose Object's implementations, which cannot be reached through super from
     * outside the class.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$wait(long paramLong) throws InterruptedException
    {
        super.wait(paramLong);
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object paramObject)
    {
        return super.equals(paramObject);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Null in normal runs; when set, all methods delegate to it.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
