/*
 * Holds a numeric result code and a list of ResultBean records, where each record carries time,
 * subject and picture strings plus status and id integers. Every getter and setter first reads the
 * static $change slot. When that slot is null, the accessor reads or writes its field directly.
 * When an IncrementalChange is installed, the call is forwarded to it under a method descriptor
 * string and the field is left untouched. Construction goes through init(), which checks the
 * override's signature in initWithArgs before running the override's body on this instance.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class CameraHstoryBean {

    /**
     * Static and volatile, so one installed override applies to every CameraHstoryBean, while
     * ResultBean keeps a separate slot. Each accessor copies it into a local once, so the null
     * check and the dispatch see the same value even if the slot changes in between.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    private int code;
    /**
     * Stored exactly as passed to setResult and returned as the same reference by getResult, so it
     * stays null until set.
     */
    private List<ResultBean> result;

    public CameraHstoryBean() {
        init();
    }

    /**
     * Skips init() and goes straight to initWithArgs, so args[1] must be a String whose hash
     * matches a case there; otherwise an InstantReloadException is thrown.
     */
    CameraHstoryBean(Object[] args, InstantReloadException reloadException) {
        initWithArgs(args, reloadException);
    }

    public int getCode() {
        IncrementalChange change = $change;
        // With an override loaded, the boxed result is unboxed through Number.intValue, so any
        // Number type works, but a null return throws NullPointerException.
        return change != null ? ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue() : this.code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed with Integer.valueOf because dispatch takes an Object array. The
            // early return means this.code keeps its old value while an override is active.
            change._access$dispatch("setCode.(I)V", new Object[]{this, Integer.valueOf(code)});
            return;
        }
        this.code = code;
    }

    public List<ResultBean> getResult() {
        IncrementalChange change = $change;
        // The override's result is cast to a raw List, so element types are not checked here.
        return change != null ? (List) change._access$dispatch("getResult.()Ljava/util/List;", new Object[]{this}) : this.result;
    }

    public void setResult(List<ResultBean> result) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setResult.(Ljava/util/List;)V", new Object[]{this, result});
            return;
        }
        this.result = result;
    }

    // Lets a hot-swapped class call Object's own methods on this instance.
    public static Object access$super(CameraHstoryBean bean, String name, Object... args) {
        try {
            Object value;
            // Only the hash of name is compared, so any string whose hash is, for example,
            // 201261558 runs super$getClass whatever its text.
            switch (name.hashCode()) {
                case -2128160755:
                    value = bean.super$toString();
                    break;
                case -1554832987:
                    bean.super$finalize();
                    value = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number, and its long value is the wait timeout in
                    // milliseconds. The caller must hold this bean's monitor, or Object.wait
                    // throws IllegalMonitorStateException, which the catch passes on unchanged.
                    bean.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case 201261558:
                    value = bean.super$getClass();
                    break;
                case 1403628309:
                    value = Integer.valueOf(bean.super$hashCode());
                    break;
                case 1814730534:
                    value = Boolean.valueOf(bean.super$equals(args[0]));
                    break;
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException, and that exception reaches the caller through
                    // rethrow$.
                    value = bean.super$clone();
                    break;
                default:
                    // The message carries the name, its hash and the class path. This exception
                    // also passes through the catch below and leaves unwrapped.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/bean/CameraHstoryBean"));
            }
            return value;
        } catch (Throwable error) {
            // Catching Throwable and rethrowing through rethrow$ lets checked exceptions from
            // finalize, wait and clone escape a method that declares none, without wrapping them.
            throw rethrow$(error);
        }
    }

    // Runs the constructor through a hot-swapped override, if one is loaded.
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            // The override is asked for constructor arguments with a null receiver and an empty
            // argument array. It returns an array whose slot 0 holds the body's arguments and
            // whose slot 1 holds the signature string that initWithArgs reads.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/CameraHstoryBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            // Slot 0 of the body arguments is set to this instance, so init$body acts on the
            // object under construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/CameraHstoryBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException reloadException) {
        String signature = (String) args[1];
        // One recognised signature hash just accepts the arguments, and the other reruns init().
        // Any other hash throws InstantReloadException through rethrow$.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1112617180:
                init();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/CameraHstoryBean")));
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, and the original Throwable, checked
     * or not, is thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow$(...) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, so access$super reaches it
     * even if this class defines its own version.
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

    /**
     * Static nested class, so it needs no enclosing CameraHstoryBean. It repeats the same dispatch
     * pattern with its own $change slot, independent of the outer class's slot.
     */
    public static class ResultBean {
        /**
         * Separate from the outer class's slot, so an override installed for one class does not
         * redirect the other's accessors.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        private String time;
        private String subject;
        private String picture;
        private int status;
        private int id;

        public ResultBean() {
            init();
        }

        ResultBean(Object[] args, InstantReloadException reloadException) {
            initWithArgs(args, reloadException);
        }

        public String getTime() {
            IncrementalChange change = $change;
            return change != null ? (String) change._access$dispatch("getTime.()Ljava/lang/String;", new Object[]{this}) : this.time;
        }

        public void setTime(String time) {
            IncrementalChange change = $change;
            if (change != null) {
                // The early return skips the assignment, so time keeps its previous value while an
                // override handles the call.
                change._access$dispatch("setTime.(Ljava/lang/String;)V", new Object[]{this, time});
                return;
            }
            this.time = time;
        }

        public String getSubject() {
            IncrementalChange change = $change;
            return change != null ? (String) change._access$dispatch("getSubject.()Ljava/lang/String;", new Object[]{this}) : this.subject;
        }

        public void setSubject(String subject) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setSubject.(Ljava/lang/String;)V", new Object[]{this, subject});
                return;
            }
            this.subject = subject;
        }

        public String getPicture() {
            IncrementalChange change = $change;
            return change != null ? (String) change._access$dispatch("getPicture.()Ljava/lang/String;", new Object[]{this}) : this.picture;
        }

        public void setPicture(String picture) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setPicture.(Ljava/lang/String;)V", new Object[]{this, picture});
                return;
            }
            this.picture = picture;
        }

        public int getStatus() {
            IncrementalChange change = $change;
            // Unboxed through Number.intValue, like the outer getCode, so the override may return
            // any Number but not null.
            return change != null ? ((Number) change._access$dispatch("getStatus.()I", new Object[]{this})).intValue() : this.status;
        }

        public void setStatus(int status) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setStatus.(I)V", new Object[]{this, Integer.valueOf(status)});
                return;
            }
            this.status = status;
        }

        public int getId() {
            IncrementalChange change = $change;
            return change != null ? ((Number) change._access$dispatch("getId.()I", new Object[]{this})).intValue() : this.id;
        }

        public void setId(int id) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setId.(I)V", new Object[]{this, Integer.valueOf(id)});
                return;
            }
            this.id = id;
        }

        // Lets a hot-swapped class call Object's own methods on this instance.
        public static Object access$super(ResultBean bean, String name, Object... args) {
            try {
                Object value;
                // Uses the same hash cases as the outer access$super, with ResultBean's own super$
                // helpers as targets.
                switch (name.hashCode()) {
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
                        value = Integer.valueOf(bean.super$hashCode());
                        break;
                    case 1814730534:
                        value = Boolean.valueOf(bean.super$equals(args[0]));
                        break;
                    case 2025021518:
                        value = bean.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                name, Integer.valueOf(name.hashCode()),
                                "com/example/wjh/ztcuoti/bean/CameraHstoryBean$ResultBean"));
                }
                return value;
            } catch (Throwable error) {
                // Passes every failure through rethrow$, including the default
                // InstantReloadException, without wrapping it.
                throw rethrow$(error);
            }
        }

        // Runs the constructor through a hot-swapped override, if one is loaded.
        private void init() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/CameraHstoryBean$ResultBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                // The body's arguments are taken from slot 0 before initWithArgs runs, and receive
                // this instance in slot 0 afterwards.
                Object[] bodyArgs = (Object[]) args[0];
                initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/CameraHstoryBean$ResultBean;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException reloadException) {
            String signature = (String) args[1];
            // Only the second case differs from the outer class's switch, so each class accepts
            // just its own constructor signature besides the shared one that only breaks.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 838573563:
                    init();
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/example/wjh/ztcuoti/bean/CameraHstoryBean$ResultBean")));
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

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
            // Throws CloneNotSupportedException here too, since ResultBean does not implement
            // Cloneable.
            return super.clone();
        }
    }
}
