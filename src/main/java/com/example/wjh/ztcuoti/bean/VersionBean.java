/*
 * Holds an integer code and a nested VersionNameBean that carries its own code and a name string,
 * read and written through getters and setters. Every accessor and constructor first reads the
 * static $change; when it is null, the plain field access runs, otherwise the call goes to
 * $change._access$dispatch with a signature string and an Object array holding the receiver and
 * the arguments. Patched code reaches the inherited Object methods through access$super and the
 * private super$ bridges, and construction is routed through init$0 and then init$1. The nested
 * class repeats the same layout with its own $change.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VersionBean
{
    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Neither constructor assigns this field, so it stays 0 until setCode runs with $change null;
     * setters called while a patch is installed leave it untouched.
     */
    private int code;
    /**
     * Starts as null and is only replaced by setVersion_name on the unpatched path, so callers of
     * getVersion_name must handle null.
     */
    private VersionNameBean version_name;

    /**
     * With no patch installed, init$0 does nothing, so a new instance has code 0 and version_name
     * null.
     */
    public VersionBean()
    {
        init$0();
    }

    public VersionNameBean getVersion_name()
    {
        // The volatile field is read once into a local, so the null test and the dispatch use the
        // same reference even if another thread swaps the patch in between.
        IncrementalChange change = $change;
        VersionNameBean value;
        // The dispatch result is a plain Object cast back to the nested type; a patch returning
        // anything else fails here with ClassCastException.
        if (change != null)
            value = (VersionNameBean)change._access$dispatch("getVersion_name.()Lcom/example/wjh/ztcuoti/bean/VersionBean$VersionNameBean;", new Object[] { this });
        else
            value = version_name;
        return value;
    }

    public void setVersion_name(VersionNameBean version_name)
    {
        IncrementalChange change = $change;
        // In the patched branch the field is not written, so the patch decides where the value is
        // kept.
        if (change != null)
            change._access$dispatch("setVersion_name.(Lcom/example/wjh/ztcuoti/bean/VersionBean$VersionNameBean;)V", new Object[] { this, version_name });
        else
            this.version_name = version_name;
    }

    public int getCode()
    {
        IncrementalChange change = $change;
        int value;
        // Primitive results come back boxed, so the Object is cast to Number and unboxed with
        // intValue.
        if (change != null)
            value = ((Number)change._access$dispatch("getCode.()I", new Object[] { this })).intValue();
        else
            value = code;
        return value;
    }

    public void setCode(int code)
    {
        IncrementalChange change = $change;
        // The int is boxed into an Integer so it can travel in the Object argument array.
        if (change != null)
            change._access$dispatch("setCode.(I)V", new Object[] { this, new Integer(code) });
        else
            this.code = code;
    }

    /**
     * Used by patched code: init$1 reads args[1] as a String and matches its hash, and an
     * unmatched name throws InstantReloadException; the reloadException argument is never read.
     */
    VersionBean(Object[] args, InstantReloadException reloadException)
    {
        init$1(args, reloadException);
    }

    // Lets patched code reach the Object methods of this instance by signature hash
    public static Object access$super(VersionBean bean, String name, Object... args)
    {
        try
        {
            Object result;
            // The switch keys on String.hashCode of the name, so each label stands for one
            // expected signature; an unknown name falls to the default and throws with the name,
            // its hash and the class path in the message.
            switch (name.hashCode())
            {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so it is unboxed from Number to long before the
                    // call.
                    bean.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 1403628309:
                    // The int is boxed because access$super returns Object.
                    result = new Integer(bean.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    // VersionBean does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and the catch below passes it on unchanged.
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/VersionBean" }));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // Every Throwable, checked or not, leaves as itself without wrapping, because rethrow$
            // throws it directly.
            throw rethrow$(thrown);
        }
    }

    /**
     * On the patched path this runs the patch's init$args and then its init$body; with $change
     * null the empty else leaves the instance as the field defaults made it.
     */
    private void init$0()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // init$args gets a null first slot and an empty argument array; element 0 of the
            // returned array becomes the body arguments and element 1 is the name that init$1
            // checks.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/VersionBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            init$1(initArgs, null);
            // this goes into slot 0 only after init$1 has returned, so init$body receives the
            // instance under construction as its receiver.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/VersionBean;[Ljava/lang/Object;)V", bodyArgs);
        }
        else
            ;
    }

    /**
     * Picks the construction path from the hash of args[1]: one case returns at once, the other
     * re-enters init$0, and any other name throws InstantReloadException naming this class.
     */
    private void init$1(Object[] args, InstantReloadException reloadException)
    {
        String name = (String)args[1];
        switch (name.hashCode())
        {
            case -1968665286:
                break;
            case 2028690580:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/VersionBean" }));
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown unchanged without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow$(...) so that the
     * path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    public static class VersionNameBean
    {
        /**
         * Separate from the outer class's $change, so patching VersionBean does not redirect calls
         * on this class, and the reverse holds too.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        /**
         * Stays 0 until setCode runs on the unpatched path.
         */
        private int code;
        /**
         * Null until setName stores a value; getName may therefore return null.
         */
        private String name;

        public VersionNameBean()
        {
            init$0();
        }

        public String getName()
        {
            IncrementalChange change = $change;
            String value;
            // The dispatched result is cast to String, so a patch must return a String or null.
            if (change != null)
                value = ((String)change._access$dispatch("getName.()Ljava/lang/String;", new Object[] { this }));
            else
                value = name;
            return value;
        }

        public void setName(String name)
        {
            IncrementalChange change = $change;
            if (change != null)
                change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            else
                this.name = name;
        }

        public int getCode()
        {
            IncrementalChange change = $change;
            int value;
            if (change != null)
                value = ((Number)change._access$dispatch("getCode.()I", new Object[] { this })).intValue();
            else
                value = code;
            return value;
        }

        public void setCode(int code)
        {
            IncrementalChange change = $change;
            // Boxed into an Integer for the Object array; on this path the field keeps its old
            // value.
            if (change != null)
                change._access$dispatch("setCode.(I)V", new Object[] { this, new Integer(code) });
            else
                this.code = code;
        }

        /**
         * Same reload entry as the outer class, checked against this class's own name hashes.
         */
        VersionNameBean(Object[] args, InstantReloadException reloadException)
        {
            init$1(args, reloadException);
        }

        public static Object access$super(VersionNameBean bean, String name, Object... args)
        {
            try
            {
                Object result;
                // The labels match those in the outer access$super because both classes bridge the
                // same Object methods.
                switch (name.hashCode())
                {
                    case -2128160755:
                        result = bean.super$toString();
                        break;
                    case -1554832987:
                        bean.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        bean.super$wait(((Number)args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = bean.super$getClass();
                        break;
                    case 1403628309:
                        result = new Integer(bean.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(bean.super$equals(args[0]));
                        break;
                    case 2025021518:
                        // This class does not implement Cloneable either, so the call throws
                        // CloneNotSupportedException, which rethrow$ passes on.
                        result = bean.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/VersionBean$VersionNameBean" }));
                }
                return result;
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
                // Same two-step sequence as the outer init$0, using this class's signature
                // strings.
                Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/VersionBean$VersionNameBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
                Object[] bodyArgs = (Object[])initArgs[0];
                init$1(initArgs, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/VersionBean$VersionNameBean;[Ljava/lang/Object;)V", bodyArgs);
            }
            else
                ;
        }

        private void init$1(Object[] args, InstantReloadException reloadException)
        {
            String name = (String)args[1];
            // Only the second case label differs from the outer init$1; an unmatched name throws
            // with this class's path.
            switch (name.hashCode())
            {
                case -1968665286:
                    break;
                case -259105757:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/VersionBean$VersionNameBean" }));
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            throw (T)thrown;
        }

        private String super$toString()
        {
            // Each super$ bridge calls Object's version directly, so patched code can reach it
            // even if the bridge is reached through access$super.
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
    }

    /**
     * These private bridges exist only for access$super; each one forwards to the Object
     * implementation and adds nothing.
     */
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
}
