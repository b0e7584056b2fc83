/*
 * Holds an int code and a list of nested ResultBean entries, each with a name, a time string and
 * an int id, all reached through getters and setters. Every getter and setter, and the no-argument
 * constructor through init$0, first reads the static $change hook. While $change is null the call
 * works on the fields directly. When it is set, the call goes to $change._access$dispatch with a
 * signature string and its arguments packed into an Object array. ResultBean repeats the scheme
 * with its own separate $change field.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class SearchBagBean {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private int code;
    /**
     * Null until setResult runs; the getter returns this same reference rather than a copy, so
     * changes a caller makes to the list show up in the bean.
     */
    private List<ResultBean> result;

    /**
     * With $change null, init$0 returns at once, so code stays 0 and result stays null; otherwise
     * construction goes through the two dispatch calls in init$0.
     */
    public SearchBagBean() {
        init$0();
    }

    public int getCode() {
        // Reading the volatile field once into a local means the null check and the dispatch call
        // below use the same value, even if another thread swaps $change in between.
        IncrementalChange change = $change;
        // The dispatched result is an Object, so it is cast to Number and unboxed with intValue; a
        // null result would fail here with NullPointerException.
        return change != null ?
                ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue() : code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        // The int is boxed into an Integer because dispatch takes Object arguments; the bean comes
        // first in the array and the new value second.
        if (change != null) { change._access$dispatch("setCode.(I)V", new Object[]{this, new Integer(code)}); } else this.code = code;
    }

    public List<ResultBean> getResult() {
        IncrementalChange change = $change;
        // The cast to List<ResultBean> is unchecked because of erasure, so a list of another
        // element type only fails later, when an element is read as ResultBean.
        return change != null ?
                (List<ResultBean>) change._access$dispatch("getResult.()Ljava/util/List;", new Object[]{this}) : result;
    }

    public void setResult(List<ResultBean> result) {
        IncrementalChange change = $change;
        if (change != null) { change._access$dispatch("setResult.(Ljava/util/List;)V", new Object[]{this, result}); } else this.result = result;
    }

    /**
     * Takes a prepared argument array whose args[1] must be a String signature; init$1 uses its
     * hash to run init$0, do nothing, or throw.
     */
    SearchBagBean(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Lets a hot-swapped implementation call the superclass methods, selected by signature hash
    public static Object access$super(SearchBagBean bean, String signature, Object... args) {
        // Checked exceptions from finalize, wait or clone, and the InstantReloadException from the
        // default branch, all leave through the catch below.
        try {
            Object value;
            // Only the hash of the signature is compared, never the full string, to pick which
            // Object method runs.
            switch (signature.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number, for example an Integer 500 becomes a 500 ms
                    // timeout; Object.wait throws IllegalMonitorStateException unless the caller
                    // holds this bean's monitor.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/SearchBagBean"));
            }
            return value;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally; the throw in front only satisfies Java's
            // reachability rules so the method can end here.
            throw rethrow$(thrown);
        }
    }

    /**
     * Does nothing when $change is null. Otherwise it fetches an argument array from the
     * dispatcher, lets init$1 act on the signature in args[1], writes this instance into slot 0 of
     * the body arguments, then dispatches the body call with them.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/SearchBagBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // args[0] must be an Object[] and args[1] a String, or the casts here and in init$1
            // throw ClassCastException.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // Filled only after init$1 returns and just before the body dispatch, which receives
            // bodyArgs as they stand.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/SearchBagBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Matches the hash of args[1]: one case does nothing, the other calls init$0, and any other
     * hash throws InstantReloadException.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1674637244:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/SearchBagBean"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and checked throwables pass up through
        // callers that declare no throws clause.
        throw (T) thrown;
    }

    /**
     * Static nested, so an entry holds no reference to a SearchBagBean; its own $change hook is
     * separate from the outer class's.
     */
    public static class ResultBean {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        private String name;
        private String time;
        private int id;

        public ResultBean() {
            init$0();
        }

        public String getName() {
            IncrementalChange change = $change;
            return change != null ?
                    (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : name;
        }

        public void setName(String name) {
            IncrementalChange change = $change;
            if (change != null) { change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name}); } else this.name = name;
        }

        public String getTime() {
            IncrementalChange change = $change;
            return change != null ?
                    (String) change._access$dispatch("getTime.()Ljava/lang/String;", new Object[]{this}) : time;
        }

        public void setTime(String time) {
            IncrementalChange change = $change;
            if (change != null) { change._access$dispatch("setTime.(Ljava/lang/String;)V", new Object[]{this, time}); } else this.time = time;
        }

        public int getId() {
            IncrementalChange change = $change;
            return change != null ?
                    ((Number) change._access$dispatch("getId.()I", new Object[]{this})).intValue() : id;
        }

        public void setId(int id) {
            IncrementalChange change = $change;
            if (change != null) { change._access$dispatch("setId.(I)V", new Object[]{this, new Integer(id)}); } else this.id = id;
        }

        ResultBean(Object[] args, InstantReloadException reloadException) {
            init$1(args, reloadException);
        }

        /**
         * Same hash-to-method table as the outer access$super; only the class name in the failure
         * message differs, using the nested class's $ separator.
         */
        public static Object access$super(ResultBean bean, String signature, Object... args) {
            try {
                Object value;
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
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()),
                                "com/example/wjh/ztcuoti/bean/SearchBagBean$ResultBean"));
                }
                return value;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/SearchBagBean$ResultBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                init$1(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/SearchBagBean$ResultBean;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            String signature = (String) args[1];
            // The cases appear in a different order from the outer init$1, which has no effect
            // since a switch matches by value.
            switch (signature.hashCode()) {
                case -2000703901:
                    init$0();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/SearchBagBean$ResultBean"));
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * These private wrappers let the static access$super reach Object's own versions through
         * super, which static code cannot name directly.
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

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Returns after a notify, the timeout or a spurious wakeup; an interruption ends it with
        // InterruptedException.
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
        // Fails with CloneNotSupportedException, since SearchBagBean does not implement Cloneable.
        return super.clone();
    }
}
