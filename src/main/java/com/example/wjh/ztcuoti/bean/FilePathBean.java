/*
 * Keeps one String image path in a bean with a single getter and setter. Both read the static
 * $change hook and touch the field only while it is null. Otherwise they forward to the installed
 * IncrementalChange, which also takes over construction through init$0 and init$1 and reaches this
 * instance's Object methods through access$super.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FilePathBean {

    /**
     * Null until setImageFilePath stores a value, since a plain construction assigns nothing.
     */
    private String imageFilePath;

    public FilePathBean()
    {
        init$0();
    }

    FilePathBean(Object[] args, InstantReloadException reloadException)
    {
        // Skips init$0 and goes straight to the name check in init$1, so args must hold a String
        // at index 1.
        init$1(args, reloadException);
    }

    public String getImageFilePath()
    {
        // Copying the volatile field to a local keeps the check and the call on one object if the
        // hook changes concurrently.
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change._access$dispatch("getImageFilePath.()Ljava/lang/String;", new Object[] { this });
        }
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath)
    {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setImageFilePath.(Ljava/lang/String;)V", new Object[] { this, imageFilePath });
            return;
        }
        this.imageFilePath = imageFilePath;
    }

    // Gives hot-swapped code access to the Object methods of this instance, picked by signature hash.
    public static Object access$super(FilePathBean instance, String name, Object... args)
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
                    // An unknown name fails with a message that carries the name, its hash and
                    // this class's internal path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/FilePathBean"));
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
            // The forwarded code receives a null instance here, because the object is not handed
            // over until slot 0 of the body arguments is filled after init$1.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/FilePathBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/FilePathBean;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException reloadException)
    {
        String name = (String)args[1];
        switch (name.hashCode())
        {
            case -1968665286:
                break;
            case 10648659:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/FilePathBean"));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Casting to the erased T throws the same throwable object, checked or not, without
        // wrapping it.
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
     * Static and volatile, so installing one IncrementalChange redirects the accessors of every
     * existing and future instance at once.
     */
    public static volatile transient IncrementalChange $change;
    public static final long serialVersionUID = 0L;
}
