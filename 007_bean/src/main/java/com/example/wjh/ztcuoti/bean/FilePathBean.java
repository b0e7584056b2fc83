package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds a single image file path; the accessors use the field only while $change is null.
 */
public class FilePathBean {

    private String imageFilePath;

    public FilePathBean()
    {
        init$0();
    }

    /**
     * Receives the init$args array and passes it to init$1; the exception parameter is unused.
     */
    FilePathBean(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        init$1(paramArrayOfObject, paramInstantReloadException);
    }

    public String getImageFilePath()
    {
        // $change is volatile and read once, so the null test and the forwarded call see the same
        // value.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("getImageFilePath.()Ljava/lang/String;", new Object[] { this });
        }
        return imageFilePath;
    }

    public void setImageFilePath(String paramString)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // When forwarding, imageFilePath is not written here.
            localIncrementalChange._access$dispatch("setImageFilePath.(Ljava/lang/String;)V", new Object[] { this, paramString });
            return;
        }
        imageFilePath = paramString;
    }

    // Gives hot-swapped code access to the Object methods of this instance, picked by signature hash.
    public static Object access$super(FilePathBean paramBean, String paramString, Object... paramArrayOfObject)
    {
        // Checked exceptions from finalize, wait and clone, and the InstantReloadException for an
        // unmatched hash, all pass through rethrow$ unwrapped.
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
                    // Expects a Number in the first argument slot, used as the timeout.
                    paramBean.super$wait(((Number)paramArrayOfObject[0]).longValue());
                    return null;
                case 201261558:
                    return paramBean.super$getClass();
                case 1403628309:
                    // Results are boxed; void cases return null.
                    return new Integer(paramBean.super$hashCode());
                case 1814730534:
                    return new Boolean(paramBean.super$equals(paramArrayOfObject[0]));
                case 2025021518:
                    return paramBean.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            paramString, Integer.valueOf(paramString.hashCode()), "com/example/wjh/ztcuoti/bean/FilePathBean"));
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
            // Passed null for the instance. The result holds the init$body argument array at index
            // 0 and the selector string at index 1.
            Object[] arrayOfObject1 = (Object[])localIncrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/FilePathBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] arrayOfObject2 = (Object[])arrayOfObject1[0];
            init$1(arrayOfObject1, null);
            // this is filled in after init$1 and before init$body.
            arrayOfObject2[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/FilePathBean;[Ljava/lang/Object;)V",
                    arrayOfObject2);
        }
    }

    private void init$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        // A null selector throws NullPointerException; a non-String one throws ClassCastException.
        String str = (String)paramArrayOfObject[1];
        switch (str.hashCode())
        {
            case -1968665286:
                break;
            case 10648659:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        str, Integer.valueOf(str.hashCode()), "com/example/wjh/ztcuoti/bean/FilePathBean"));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
    {
        // The erased cast lets the throwable escape unchanged; the return type exists only for the
        // throw rethrow$(...) form.
        throw (T)paramThrowable;
    }

    /**
     * The super$ helpers give outside callers Object's own implementations.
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
     * When non-null, every method above forwards to it.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
