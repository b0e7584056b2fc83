/*
 * Holds a three-level data model: a UserInfo with an integer code and a ResultBean, whose
 * ResultBean carries an id, name, birthday and portrait plus a ProfileBean with introduction,
 * constellation and position strings. Every getter and setter first reads its class's static
 * $change hook: when it is null the private field is read or written directly, otherwise the call
 * is forwarded to IncrementalChange._access$dispatch with a signature string and the instance as
 * the first argument. Each of the three classes has its own hook, so each level is redirected
 * independently. The public constructors run onCreate, which does work only when the hook is set,
 * while access$super and the super$ helpers let replacement code reach Object's own methods.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UserInfo {

    /**
     * Static hook shared by every UserInfo instance; null means all accessors use the fields
     * below, non-null sends each accessor and the public constructor through dispatch. Being
     * volatile, a value set on another thread is seen by the next accessor call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Stays null until setResult runs or a dispatcher fills it, so callers of getResult must allow
     * for null.
     */
    private ResultBean result;
    /**
     * Defaults to 0 until set.
     */
    private int code;

    public UserInfo()
    {
        // With $change null this call does nothing, so a plain construction leaves result null and
        // code 0.
        this.onCreate();
    }
    public ResultBean getResult() {

        // When dispatching, the returned Object is cast to ResultBean, so a replacement that
        // returns another type fails here with ClassCastException.
        return $change != null  ? (ResultBean)$change._access$dispatch("getResult.()Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean;",new Object[]{this}) : this.result;
    }

    public void setResult(ResultBean resultBean) {
        if ($change != null) {
            // In the dispatch branch the field is not written here; storing the value is left to
            // the dispatcher.
            $change._access$dispatch("setResult.(Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean;)V", new Object[]{this, resultBean});
        } else {
            this.result = resultBean;
        }
    }

    public int getCode() {
        // The dispatcher returns a boxed value that is cast to Number and unboxed with intValue,
        // so any Number subclass is accepted; a null return throws NullPointerException.
        return $change != null  ? ((Number)$change._access$dispatch("getCode.()I",new Object[]{this})).intValue() : this.code;
    }

    public void setCode(int i) {
        if ($change != null) {
            // The int is autoboxed to an Integer inside the argument array.
            $change._access$dispatch("setCode.(I)V", new Object[]{this, i});
        } else {
            this.code = i;
        }
    }

    /**
     * Constructor taken by replacement code: element 1 of args must be a signature string that
     * initFromArgs checks; reloadException is passed along but initFromArgs never reads it.
     */
    UserInfo(Object[] args, InstantReloadException reloadException) {
        this.initFromArgs(args, reloadException);
    }

    // Lets a hot-swapped version of this class call the Object methods of an instance
    public static Object access$super(UserInfo instance, String methodName, Object... args) {
        try {
            Object returnValue;
            // Selects by String.hashCode of methodName; each case calls the matching super$
            // helper, boxes int and boolean results into Integer and Boolean, and yields null for
            // the void calls. An unmatched hash throws InstantReloadException naming the method,
            // its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1021472056:
                    // The wait timeout arrives boxed in args[0] and must be a Number, or the cast
                    // throws.
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case 201261558:
                    returnValue = instance.super$getClass();
                    break;
                case 1403628309:
                    returnValue = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    returnValue = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/example/wjh/ztcuoti/bean/UserInfo"));
            }
            return returnValue;
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones from finalize, wait or clone and the
            // InstantReloadException from the default branch, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Lets a hot-swapped version of this class replace the constructor
    private void onCreate() {
        // Reads the volatile hook once, so the null check and both dispatches use the same object
        // even if $change is replaced meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The init$args dispatch returns an Object[] whose element 0 is the argument array for
            // the body call and whose element 1 is the signature string read by initFromArgs.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/UserInfo;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            this.initFromArgs(args, null);
            // Slot 0 of the body arguments is overwritten with this before init$body runs, so the
            // replacement body acts on the instance under construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/UserInfo;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Picks the superclass constructor named by the hot-swapped class
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        // Only args[1] is read; it is cast to String, so a null there throws NullPointerException
        // at hashCode.
        String signature = (String) args[1];
        // Exactly two hashes are accepted: one does nothing, the other runs onCreate again; any
        // other signature throws InstantReloadException with the signature, its hash and this
        // class name.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 684033499:
                this.onCreate();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/UserInfo"));
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(x) and end the method
        // there.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, skipping any override in this
     * class; access$super is their only caller.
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
     * Middle level of the model; same accessor and dispatch pattern as UserInfo, with its own hook
     * and signature strings.
     */
    public static class ResultBean {
        /**
         * Separate from UserInfo.$change: setting one does not redirect the other class.
         */
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;
        /**
         * Null until setProfile runs.
         */
        private ProfileBean profile;
        private String portrait;
        private String birthday;
        private String name;
        /**
         * Defaults to 0 until set.
         */
        private int id;

        public ResultBean()
        {
            this.onCreate();
        }
        public String getPortrait() {
            // A non-String return from the dispatcher throws ClassCastException at this cast.
            return $change != null  ? (String)$change._access$dispatch("getPortrait.()Ljava/lang/String;",new Object[]{this}) : this.portrait;
        }

        public void setPortrait(String portraitBean) {
            if ($change != null) {
                $change._access$dispatch("setPortrait.(Ljava/lang/String;)V", new Object[]{this, portraitBean});
            } else {
                this.portrait = portraitBean;
            }
        }

        public ProfileBean getProfile() {
            return $change != null  ? (ProfileBean)$change._access$dispatch("getProfile.()Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean$ProfileBean;",new Object[]{this}) : this.profile;
        }

        public void setProfile(ProfileBean profileBean) {
            if ($change != null) {
                $change._access$dispatch("setProfile.(Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean$ProfileBean;)V", new Object[]{this, profileBean});
            } else {
                this.profile = profileBean;
            }
        }

        public String getBirthday() {
            return $change != null  ? (String)$change._access$dispatch("getBirthday.()Ljava/lang/String;",new Object[]{this}) : this.birthday;
        }

        public void setBirthday(String birthdayBean) {
            if ($change != null) {
                $change._access$dispatch("setBirthday.(Ljava/lang/String;)V", new Object[]{this, birthdayBean});
            } else {
                this.birthday = birthdayBean;
            }
        }

        public String getName() {
            return $change != null  ? (String)$change._access$dispatch("getName.()Ljava/lang/String;",new Object[]{this}) : this.name;
        }

        public void setName(String nameBean) {
            if ($change != null) {
                $change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, nameBean});
            } else {
                this.name = nameBean;
            }
        }

        public int getId() {
            // A null from the dispatcher throws NullPointerException when unboxed.
            return $change != null  ? ((Number)$change._access$dispatch("getId.()I",new Object[]{this})).intValue() : this.id;
        }

        public void setId(int i) {
            if ($change != null) {
                $change._access$dispatch("setId.(I)V", new Object[]{this, i});
            } else {
                this.id = i;
            }
        }

        /**
         * Element 1 of args must be a signature string accepted by this class's initFromArgs.
         */
        ResultBean(Object[] args, InstantReloadException reloadException) {
            this.initFromArgs(args, reloadException);
        }

        // Lets a hot-swapped version of this class call the Object methods of an instance
        public static Object access$super(ResultBean instance, String methodName, Object... args) {
            try {
                Object returnValue;
                // Same dispatch table as UserInfo.access$super; only the class name in the error
                // message differs.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        returnValue = instance.super$toString();
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        returnValue = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) args[0]).longValue());
                        returnValue = null;
                        break;
                    case 201261558:
                        returnValue = instance.super$getClass();
                        break;
                    case 1403628309:
                        returnValue = Integer.valueOf(instance.super$hashCode());
                        break;
                    case 1814730534:
                        returnValue = Boolean.valueOf(instance.super$equals(args[0]));
                        break;
                    case 2025021518:
                        returnValue = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/example/wjh/ztcuoti/bean/UserInfo$ResultBean"));
                }
                return returnValue;
            } catch (Throwable thrown) {
                // Rethrows checked and unchecked throwables alike, without wrapping.
                throw rethrow(thrown);
            }
        }

        // Lets a hot-swapped version of this class replace the constructor
        private void onCreate() {
            // Same two-step init$args then init$body sequence as UserInfo.onCreate, using this
            // class's hook.
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) args[0];
                this.initFromArgs(args, null);
                // The body call receives the real instance in slot 0.
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        // Picks the superclass constructor named by the hot-swapped class
        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            String signature = (String) args[1];
            // Accepts one hash that does nothing and a different one from UserInfo's that reruns
            // onCreate; anything else throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -390832412:
                    this.onCreate();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/UserInfo$ResultBean"));
            }
        }

        // Throws any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls Object's toString directly for access$super.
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
         * Innermost level holding three strings; each accessor forwards through this class's own
         * hook when it is set.
         */
        public static class ProfileBean {
            public static transient volatile IncrementalChange $change;
            public static final long serialVersionUID = 0L;
            /**
             * Each string field stays null until its setter runs or a dispatcher sets it.
             */
            private String introduction;
            private String constellation;
            private String position;

            public ProfileBean()
            {
                this.onCreate();
            }
            public String getIntroduction() {
                // A non-String return from the dispatcher fails at this cast.
                return $change != null  ? (String)$change._access$dispatch("getIntroduction.()Ljava/lang/String;",new Object[]{this}) : this.introduction;
            }

            public void setIntroduction(String introductionBean) {
                if ($change != null) {
                    $change._access$dispatch("setIntroduction.(Ljava/lang/String;)V", new Object[]{this, introductionBean});
                } else {
                    this.introduction = introductionBean;
                }
            }

            public String getConstellation() {
                return $change != null  ? (String)$change._access$dispatch("getConstellation.()Ljava/lang/String;",new Object[]{this}) : this.constellation;
            }

            public void setConstellation(String constellationBean) {
                if ($change != null) {
                    $change._access$dispatch("setConstellation.(Ljava/lang/String;)V", new Object[]{this, constellationBean});
                } else {
                    this.constellation = constellationBean;
                }
            }

            public String getPosition() {
                return $change != null  ? (String)$change._access$dispatch("getPosition.()Ljava/lang/String;",new Object[]{this}) : this.position;
            }

            public void setPosition(String position) {
                if ($change != null) {
                    $change._access$dispatch("setPosition.(Ljava/lang/String;)V", new Object[]{this, position});
                } else {
                    this.position = position;
                }
            }

            /**
             * Element 1 of args must be a signature string this class's initFromArgs accepts.
             */
            ProfileBean(Object[] args, InstantReloadException reloadException) {
                this.initFromArgs(args, reloadException);
            }

            // Lets a hot-swapped version of this class call the Object methods of an instance
            public static Object access$super(ProfileBean instance, String methodName, Object... args) {
                try {
                    Object returnValue;
                    // Same hash table as the outer classes; the error names the ProfileBean class.
                    switch (methodName.hashCode()) {
                        case -2128160755:
                            returnValue = instance.super$toString();
                            break;
                        case -1554832987:
                            instance.super$finalize();
                            returnValue = null;
                            break;
                        case -1021472056:
                            instance.super$wait(((Number) args[0]).longValue());
                            returnValue = null;
                            break;
                        case 201261558:
                            returnValue = instance.super$getClass();
                            break;
                        case 1403628309:
                            returnValue = Integer.valueOf(instance.super$hashCode());
                            break;
                        case 1814730534:
                            returnValue = Boolean.valueOf(instance.super$equals(args[0]));
                            break;
                        case 2025021518:
                            returnValue = instance.super$clone();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                    methodName, Integer.valueOf(methodName.hashCode()),
                                    "com/example/wjh/ztcuoti/bean/UserInfo$ResultBean$ProfileBean"));
                    }
                    return returnValue;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Lets a hot-swapped version of this class replace the constructor
            private void onCreate() {
                // Single read of the hook keeps the null check and both dispatches consistent.
                IncrementalChange change = $change;
                if (change != null) {
                    Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean$ProfileBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, new Object[0]});
                    Object[] bodyArgs = (Object[]) args[0];
                    this.initFromArgs(args, null);
                    bodyArgs[0] = this;
                    change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/UserInfo$ResultBean$ProfileBean;[Ljava/lang/Object;)V",
                            bodyArgs);
                }
            }

            // Picks the superclass constructor named by the hot-swapped class
            private void initFromArgs(Object[] args, InstantReloadException reloadException) {
                String signature = (String) args[1];
                // Accepted hashes here are a no-op one and a ProfileBean-specific one that reruns
                // onCreate; any other throws.
                switch (signature.hashCode()) {
                    case -1968665286:
                        break;
                    case -192506087:
                        this.onCreate();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()),
                                "com/example/wjh/ztcuoti/bean/UserInfo$ResultBean$ProfileBean"));
                }
            }

            // Throws any throwable without declaring it
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Rethrows unchanged so access$super can pass checked exceptions through.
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

            /**
             * Object.clone throws CloneNotSupportedException because ProfileBean does not declare
             * Cloneable.
             */
            private Object super$clone() throws CloneNotSupportedException {
                return super.clone();
            }
        }
    }
}
