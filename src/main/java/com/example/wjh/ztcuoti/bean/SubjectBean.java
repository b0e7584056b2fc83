/*
 * Carries an int code and a list of nested ResultBean items, each holding a time string, a name
 * and an int id, with a getter and setter per field. Every getter and setter, and the no-argument
 * constructor through init$0, checks the static $change hook first. With the hook null the fields
 * are read or written in place. With it set the call is routed to $change._access$dispatch under a
 * method signature string, and ResultBean carries the same machinery behind its own separate
 * $change.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class SubjectBean {
    // Instant Run hook: when set, calls are forwarded to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private int code;
    /**
     * Null until setResult is called, and handed out by getResult as the very same reference, so a
     * caller's edits to the list change this bean.
     */
    private List<ResultBean> result;

    /**
     * Fields keep their defaults, 0 and null, when $change is null, since init$0 then skips
     * everything.
     */
    public SubjectBean() {
        init$0();
    }

    public int getCode() {
        // One read of the volatile hook serves both the null test and the dispatch, so a
        // concurrent change to $change cannot split them.
        IncrementalChange change = $change;
        // Cast to Number before intValue because dispatch returns a plain Object; for example a
        // dispatched Integer 200 gives back 200.
        return change != null ?
                ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue() : code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        // Boxing turns the int into an Integer for the Object array, which lists the bean first
        // and the value second.
        if (change != null) { change._access$dispatch("setCode.(I)V", new Object[]{this, new Integer(code)}); } else this.code = code;
    }

    public List<ResultBean> getResult() {
        IncrementalChange change = $change;
        // Unchecked cast: element types are erased, so a mismatch shows up only when an element is
        // later used as ResultBean.
        return change != null ?
                (List<ResultBean>) change._access$dispatch("getResult.()Ljava/util/List;", new Object[]{this}) : result;
    }

    public void setResult(List<ResultBean> result) {
        IncrementalChange change = $change;
        if (change != null) { change._access$dispatch("setResult.(Ljava/util/List;)V", new Object[]{this, result}); } else this.result = result;
    }

    /**
     * Runs init$1 directly on a supplied array; args[1] must hold the String signature whose hash
     * init$1 matches.
     */
    SubjectBean(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    // Lets a hot-swapped implementation call the superclass methods, selected by signature hash
    public static Object access$super(SubjectBean bean, String signature, Object... args) {
        try {
            Object value;
            // Matching uses the hash alone; the signature text itself is only shown in the failure
            // message.
            switch (signature.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // The timeout arrives as any Number and is widened with longValue; the caller
                    // must hold this bean's monitor or Object.wait throws
                    // IllegalMonitorStateException.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/SubjectBean"));
            }
            return value;
        } catch (Throwable thrown) {
            // The throw keyword is there for Java's reachability rules only, since rethrow$ always
            // throws.
            throw rethrow$(thrown);
        }
    }

    /**
     * Skipped entirely when $change is null. Otherwise it asks the dispatcher for args, lets
     * init$1 examine the signature in args[1], places this bean at index 0 of the body array, and
     * sends that array in the body dispatch.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/SubjectBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // Set after init$1 returns and before the body dispatch that consumes bodyArgs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/SubjectBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    /**
     * Dispatches on the hash of the String in args[1]: one hash falls through with no action,
     * another calls init$0, and all others raise InstantReloadException.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 240976104:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/SubjectBean"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast has no run-time effect, letting checked throwables escape
        // from methods without a throws clause.
        throw (T) thrown;
    }

    /**
     * A static nested class, so an item keeps no pointer to its SubjectBean, and its own $change
     * hook works apart from the outer one.
     */
    public static class ResultBean {
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        private String time;
        private String name;
        private int id;

        public ResultBean() {
            init$0();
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

        public String getName() {
            IncrementalChange change = $change;
            return change != null ?
                    (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : name;
        }

        public void setName(String name) {
            IncrementalChange change = $change;
            if (change != null) { change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name}); } else this.name = name;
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
         * Same lookup table of Object methods as the outer access$super; the failure message
         * carries the nested class's internal name with its $ separator.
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
                                signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/SubjectBean$ResultBean"));
                }
                return value;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private void init$0() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/SubjectBean$ResultBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                init$1(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/SubjectBean$ResultBean;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        private void init$1(Object[] args, InstantReloadException reloadException) {
            String signature = (String) args[1];
            // Case order has no bearing on which branch runs, since each label is compared by
            // value.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 758606263:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/SubjectBean$ResultBean"));
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Private wrappers through which the static access$super reaches Object's own methods via
         * super.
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

        /**
         * Object.clone throws CloneNotSupportedException, as ResultBean does not implement
         * Cloneable.
         */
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

    /**
     * Returns after a notify, the timeout or a spurious wakeup; an interruption ends it with
     * InterruptedException.
     */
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
