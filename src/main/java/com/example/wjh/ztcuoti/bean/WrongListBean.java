/*
 * Holds a two-level data shape: an integer code plus a list of ResultBean entries, each with a
 * picture string, status, time string and id. Every getter and setter first copies the static
 * $change into a local; if it is set, the call goes to its _access$dispatch as a signature string
 * plus an argument array led by the instance, otherwise the field is read or written directly.
 * Construction runs through $init$body and $init$select, which let a set patch pick and run a
 * constructor body. access$super and the private super$ helpers let patched code reach the Object
 * methods of an instance.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class WrongListBean {

    public static final long serialVersionUID = 0L;
    // Instant Run patch; when set, calls are forwarded to it instead of running the local body
    public static transient volatile IncrementalChange $change;

    private int code;
    /**
     * Stays null until setResult is called, as no constructor here assigns it.
     */
    private List<ResultBean> result;

    /**
     * With no patch set, $init$body does nothing, so code starts at 0 and result at null.
     */
    public WrongListBean() {
        $init$body();
    }

    public int getCode() {
        // Reading the volatile field once means the null check and the dispatch use the same patch
        // even if $change is replaced by another thread in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch returns Object, so the int comes back boxed and is unboxed through
            // Number; the string pairs the method name with its JVM descriptor, here no arguments
            // and an int result.
            return ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue();
        }
        return this.code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed so it fits in the Object[] argument array, with the instance in
            // slot 0 and the value in slot 1.
            change._access$dispatch("setCode.(I)V", new Object[]{this, new Integer(code)});
        } else {
            this.code = code;
        }
    }

    public List<ResultBean> getResult() {
        IncrementalChange change = $change;
        if (change != null) {
            // The raw List cast is unchecked; element types are not verified here.
            return (List) change._access$dispatch("getResult.()Ljava/util/List;", new Object[]{this});
        }
        return this.result;
    }

    public void setResult(List<ResultBean> result) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setResult.(Ljava/util/List;)V", new Object[]{this, result});
        } else {
            this.result = result;
        }
    }

    /**
     * Entry point for a patch that builds the object itself; $init$select reads the constructor
     * name from args[1], and reloadException is not read.
     */
    WrongListBean(Object[] args, InstantReloadException reloadException) {
        $init$select(args, reloadException);
    }

    // Lets a patched class call the superclass methods of this instance by signature
    public static Object access$super(WrongListBean bean, String signature, Object... args) {
        try {
            Object value;
            // Branches on the signature's hash code alone; the strings themselves are never
            // compared.
            switch (signature.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // args[0] carries the timeout and is unboxed through Number, so any numeric
                    // wrapper is accepted.
                    bean.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = bean.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed so every branch can return through the single
                    // Object value.
                    value = new Integer(bean.super$hashCode());
                    break;
                case 1814730534:
                    value = new Boolean(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    value = bean.super$clone();
                    break;
                // An unknown signature ends in InstantReloadException naming the signature, its
                // hash and the class's internal name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/WrongListBean"));
            }
            return value;
        } catch (Throwable thrown) {
            // Checked exceptions from finalize, wait or clone pass through rethrow unchanged, not
            // wrapped; the throw keyword marks the branch as ending, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    private void $init$body() {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch is asked for init arguments with a null instance and an empty array; slot
            // 0 of the reply is the argument array for the body, and the whole reply goes to
            // $init$select, which reads the constructor name from slot 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/WrongListBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] args = (Object[]) initArgs[0];
            $init$select(initArgs, null);
            // The first slot is overwritten with this so the patched body works on the object
            // being built rather than on a placeholder.
            args[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/WrongListBean;[Ljava/lang/Object;)V", args);
        }
    }

    // Picks the constructor named by the patch
    private void $init$select(Object[] args, InstantReloadException reloadException) {
        // args[1] must be a String: a null name throws NullPointerException on hashCode and
        // another type throws ClassCastException.
        String name = (String) args[1];
        switch (name.hashCode()) {
            // One matching name does nothing more; the other runs $init$body again.
            case -1968665286:
                break;
            case -1014879385:
                $init$body();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/WrongListBean"));
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type variable, so no check happens and the original throwable
        // is thrown as is; the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

    /**
     * One entry of the result list, following the same dispatch and construction pattern as the
     * outer class.
     */
    public static class ResultBean {

        public static final long serialVersionUID = 0L;
        /**
         * Separate from the outer class's $change, so patching one class does not redirect calls
         * on the other.
         */
        public static transient volatile IncrementalChange $change;

        /**
         * Fields start as null for strings and 0 for ints until their setters run.
         */
        private String picture;
        private int status;
        private String time;
        private int id;

        /**
         * As in the outer class, nothing beyond default field values happens unless a patch is
         * set.
         */
        public ResultBean() {
            $init$body();
        }

        public String getPicture() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getPicture.()Ljava/lang/String;", new Object[]{this});
            }
            return this.picture;
        }

        public void setPicture(String picture) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setPicture.(Ljava/lang/String;)V", new Object[]{this, picture});
            } else {
                this.picture = picture;
            }
        }

        public int getStatus() {
            IncrementalChange change = $change;
            if (change != null) {
                return ((Number) change._access$dispatch("getStatus.()I", new Object[]{this})).intValue();
            }
            return this.status;
        }

        public void setStatus(int status) {
            IncrementalChange change = $change;
            if (change != null) {
                // Boxed like the outer setters: instance in slot 0, status in slot 1.
                change._access$dispatch("setStatus.(I)V", new Object[]{this, new Integer(status)});
            } else {
                this.status = status;
            }
        }

        public String getTime() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getTime.()Ljava/lang/String;", new Object[]{this});
            }
            return this.time;
        }

        public void setTime(String time) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setTime.(Ljava/lang/String;)V", new Object[]{this, time});
            } else {
                this.time = time;
            }
        }

        public int getId() {
            IncrementalChange change = $change;
            if (change != null) {
                return ((Number) change._access$dispatch("getId.()I", new Object[]{this})).intValue();
            }
            return this.id;
        }

        public void setId(int id) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setId.(I)V", new Object[]{this, new Integer(id)});
            } else {
                this.id = id;
            }
        }

        /**
         * Patch-driven construction path, the same as the outer class's two-argument constructor.
         */
        ResultBean(Object[] args, InstantReloadException reloadException) {
            $init$select(args, reloadException);
        }

        // Lets a patched class call the superclass methods of this instance by signature
        public static Object access$super(ResultBean bean, String signature, Object... args) {
            try {
                Object value;
                // Same case values as the outer access$super, as both map the same Object method
                // signatures.
                switch (signature.hashCode()) {
                    case -2128160755:
                        value = bean.super$toString();
                        break;
                    case -1554832987:
                        bean.super$finalize();
                        value = null;
                        break;
                    case -1021472056:
                        bean.super$wait(((Number) args[0]).longValue());
                        value = null;
                        break;
                    case 201261558:
                        value = bean.super$getClass();
                        break;
                    case 1403628309:
                        value = new Integer(bean.super$hashCode());
                        break;
                    case 1814730534:
                        value = new Boolean(bean.super$equals(args[0]));
                        break;
                    case 2025021518:
                        value = bean.super$clone();
                        break;
                    default:
                        // The reported class name uses the nested binary form with a dollar sign,
                        // matching the descriptors used in $init$body.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/WrongListBean$ResultBean"));
                }
                return value;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void $init$body() {
            IncrementalChange change = $change;
            if (change != null) {
                // Descriptors name this type as WrongListBean$ResultBean, the binary name of the
                // nested class.
                Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/WrongListBean$ResultBean;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
                Object[] args = (Object[]) initArgs[0];
                $init$select(initArgs, null);
                args[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/WrongListBean$ResultBean;[Ljava/lang/Object;)V", args);
            }
        }

        // Picks the constructor named by the patch
        private void $init$select(Object[] args, InstantReloadException reloadException) {
            // Same requirement as the outer class: args[1] must be a non-null String.
            String name = (String) args[1];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 892668376:
                    $init$body();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/WrongListBean$ResultBean"));
            }
        }

        // Throws any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These wrappers call Object's implementations directly through super, bypassing any
         * override; access$super is their only caller here.
         */
        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long timeout) throws InterruptedException {
            // Like any Object.wait call, this throws IllegalMonitorStateException unless the
            // caller holds the instance's monitor.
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
            // The class does not implement Cloneable, so Object.clone throws
            // CloneNotSupportedException here.
            return super.clone();
        }
    }

    /**
     * Outer counterparts of the nested helpers, reached through WrongListBean.access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // The caller must hold this instance's monitor, or Object.wait throws
        // IllegalMonitorStateException.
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
        // WrongListBean does not implement Cloneable, so this throws CloneNotSupportedException,
        // which access$super passes on through rethrow.
        return super.clone();
    }
}
