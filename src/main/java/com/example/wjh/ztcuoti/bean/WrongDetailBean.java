/*
 * Holds an integer code and a list of ResultBean entries, each with a notation string, a status,
 * an id and a list of picture strings. Every accessor and constructor first reads the static
 * $change; when it is null, the plain field access runs, otherwise the call goes to
 * $change._access$dispatch with a signature string and an Object array holding the receiver and
 * the arguments. Patched code reaches the inherited Object methods through access$super and the
 * private super$ bridges, and construction runs through init$0 and then init$1. ResultBean repeats
 * this layout with its own $change.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class WrongDetailBean
{
    // Instant Run hook: when set, calls are dispatched to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Stays 0 until setCode runs on the unpatched path; no constructor assigns it.
     */
    private int code;
    /**
     * Null until setResult stores a list; the getter hands out this same reference, so changes
     * made through it are seen by every holder of this bean.
     */
    private List<ResultBean> result;

    /**
     * With no patch installed, init$0 does nothing, so code is 0 and result is null.
     */
    public WrongDetailBean()
    {
        init$0();
    }

    public int getCode()
    {
        // Reading the volatile field once into a local keeps the null test and the dispatch on the
        // same reference if another thread swaps the patch in between.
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
        if (change != null)
            change._access$dispatch("setCode.(I)V", new Object[] { this, new Integer(code) });
        else
            this.code = code;
    }

    public List<ResultBean> getResult()
    {
        IncrementalChange change = $change;
        List value;
        if (change != null)
            value = (List)change._access$dispatch("getResult.()Ljava/util/List;", new Object[] { this });
        else
            value = result;
        return value;
    }

    public void setResult(List<ResultBean> result)
    {
        IncrementalChange change = $change;
        if (change != null)
            change._access$dispatch("setResult.(Ljava/util/List;)V", new Object[] { this, result });
        else
            this.result = result;
    }

    /**
     * Used by patched code: init$1 reads args[1] as a String and matches its hash, throwing
     * InstantReloadException for an unknown name; reloadException is never read.
     */
    WrongDetailBean(Object[] args, InstantReloadException reloadException)
    {
        init$1(args, reloadException);
    }

    // Lets patched code reach the Object methods of this instance by signature hash
    public static Object access$super(WrongDetailBean bean, String name, Object... args)
    {
        try
        {
            Object result;
            // The switch keys on String.hashCode of the name, so each label stands for one
            // expected signature; unknown names throw with the name, its hash and this class's
            // path.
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
                    // The timeout comes in boxed and is unboxed from Number to long.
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
                    // The boolean is boxed because access$super returns Object.
                    result = new Boolean(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    // WrongDetailBean does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and the catch passes it on.
                    result = bean.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/WrongDetailBean" }));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // Checked and unchecked throwables both leave as themselves, because rethrow$ throws
            // its argument directly.
            throw rethrow$(thrown);
        }
    }

    /**
     * With $change null the empty else does nothing; otherwise the patch's init$args and init$body
     * run in that order.
     */
    private void init$0()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // init$args gets a null first slot and an empty argument array; element 0 of its
            // result becomes the body arguments and element 1 is the name init$1 checks.
            Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/WrongDetailBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[])initArgs[0];
            init$1(initArgs, null);
            // The instance goes into slot 0 only after init$1 returns, so init$body runs against
            // the object being built.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/WrongDetailBean;[Ljava/lang/Object;)V", bodyArgs);
        }
        else
            ;
    }

    /**
     * One case returns at once and the other re-enters init$0; any other name throws
     * InstantReloadException naming this class.
     */
    private void init$1(Object[] args, InstantReloadException reloadException)
    {
        String name = (String)args[1];
        switch (name.hashCode())
        {
            case -1968665286:
                break;
            case 1291377562:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/WrongDetailBean" }));
        }
    }

    /**
     * The erased cast lets any Throwable escape without a throws clause, and the RuntimeException
     * return type lets callers write throw rethrow$(...) as a terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    public static class ResultBean
    {
        /**
         * Separate from the outer $change, so a patch on one class leaves calls on the other class
         * unpatched.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        /**
         * Null until setNotation stores a value, so getNotation may return null.
         */
        private String notation;
        /**
         * Defaults to 0; the code gives it no range or meaning beyond storing the int.
         */
        private int status;
        /**
         * Defaults to 0 until setId runs on the unpatched path.
         */
        private int id;
        /**
         * Null until setPictures stores a list; the getter returns this same reference without
         * copying.
         */
        private List<String> pictures;

        /**
         * Without a patch every field keeps its default: null for notation and pictures, 0 for
         * status and id.
         */
        public ResultBean()
        {
            init$0();
        }

        public String getNotation()
        {
            IncrementalChange change = $change;
            String value;
            if (change != null)
                value = ((String)change._access$dispatch("getNotation.()Ljava/lang/String;", new Object[] { this }));
            else
                value = notation;
            return value;
        }

        public void setNotation(String notation)
        {
            IncrementalChange change = $change;
            if (change != null)
                change._access$dispatch("setNotation.(Ljava/lang/String;)V", new Object[] { this, notation });
            else
                this.notation = notation;
        }

        public int getStatus()
        {
            IncrementalChange change = $change;
            int value;
            if (change != null)
                value = ((Number)change._access$dispatch("getStatus.()I", new Object[] { this })).intValue();
            else
                value = status;
            return value;
        }

        public void setStatus(int status)
        {
            IncrementalChange change = $change;
            if (change != null)
                change._access$dispatch("setStatus.(I)V", new Object[] { this, new Integer(status) });
            else
                this.status = status;
        }

        public int getId()
        {
            IncrementalChange change = $change;
            int value;
            if (change != null)
                value = ((Number)change._access$dispatch("getId.()I", new Object[] { this })).intValue();
            else
                value = id;
            return value;
        }

        public void setId(int id)
        {
            IncrementalChange change = $change;
            // id is boxed into an Integer for the Object array, and the field is left as it was on
            // this path.
            if (change != null)
                change._access$dispatch("setId.(I)V", new Object[] { this, new Integer(id) });
            else
                this.id = id;
        }

        public List<String> getPictures()
        {
            IncrementalChange change = $change;
            List value;
            if (change != null)
                value = (List)change._access$dispatch("getPictures.()Ljava/util/List;", new Object[] { this });
            else
                value = pictures;
            return value;
        }

        public void setPictures(List<String> pictures)
        {
            IncrementalChange change = $change;
            if (change != null)
                change._access$dispatch("setPictures.(Ljava/util/List;)V", new Object[] { this, pictures });
            else
                this.pictures = pictures;
        }

        /**
         * Reload entry checked against ResultBean's own name hashes in init$1.
         */
        ResultBean(Object[] args, InstantReloadException reloadException)
        {
            init$1(args, reloadException);
        }

        public static Object access$super(ResultBean bean, String name, Object... args)
        {
            try
            {
                Object result;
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
                        // ResultBean does not implement Cloneable, so this call throws
                        // CloneNotSupportedException, which rethrow$ passes on unchanged.
                        result = bean.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/WrongDetailBean$ResultBean" }));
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
                // Same two-step sequence as the outer init$0, using ResultBean's signature
                // strings.
                Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/WrongDetailBean$ResultBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
                Object[] bodyArgs = (Object[])initArgs[0];
                init$1(initArgs, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/WrongDetailBean$ResultBean;[Ljava/lang/Object;)V", bodyArgs);
            }
            else
                ;
        }

        private void init$1(Object[] args, InstantReloadException reloadException)
        {
            String name = (String)args[1];
            // Only the second case label differs from the outer init$1; unmatched names throw with
            // ResultBean's path.
            switch (name.hashCode())
            {
                case -1968665286:
                    break;
                case -267105339:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/WrongDetailBean$ResultBean" }));
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
        {
            throw (T)thrown;
        }

        /**
         * Each super$ bridge forwards straight to Object's version, so access$super can reach it
         * even when a patch replaces the class's own code.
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

    /**
     * Private bridges used only by access$super; each forwards to the Object implementation with
     * no other effect.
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
