/*
 * Holds a user record as three nested data classes, UserBean containing a UserinfoBean that
 * contains a ProfileBean, each with plain getters and setters over private fields. Every accessor
 * and constructor first reads the class's own static $change, so a patch loaded for one class
 * reroutes only that class's calls. When $change is null, each accessor just reads or writes its
 * field. When $change is set, the call goes to IncrementalChange._access$dispatch with a method
 * name plus descriptor key and an argument array, and the field is left alone. The static
 * access$super and the private super$ wrappers let the patched code reach the Object methods of an
 * instance, and rethrow passes any failure on unchanged.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Top level of the record; it holds the nested user info together with a numeric code and a token
 * string.
 */
public class UserBean {

    // Set by the Instant Run runtime when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0L;

    /**
     * Null until setUserinfo is called; nothing here creates a UserinfoBean on its own.
     */
    private UserinfoBean userinfo;
    /**
     * Defaults to 0 when it is never set.
     */
    private int code;
    private String token;

    /**
     * When no patch is loaded, initChange does nothing, so the object starts with all fields at
     * their defaults.
     */
    public UserBean() {
        initChange();
    }

    /**
     * Entry point for the patched class, which passes the array it built; the constructor-name
     * check in initFromArgs runs on it directly.
     */
    UserBean(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    /**
     * $change is copied to a local once, so the null check and the dispatch use the same value
     * even if the volatile field changes between them. The key string must match the patched
     * method's name and descriptor exactly, or dispatch will not find it.
     */
    public UserinfoBean getUserinfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (UserinfoBean) change._access$dispatch("getUserinfo.()Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean;", new Object[]{this});
        }
        return this.userinfo;
    }

    /**
     * When a patch is loaded the field is not written here; storing the value is left entirely to
     * the patched setter.
     */
    public void setUserinfo(UserinfoBean userinfoBean) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUserinfo.(Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean;)V", new Object[]{this, userinfoBean});
        } else {
            this.userinfo = userinfoBean;
        }
    }

    /**
     * The dispatch returns an Object, so the int comes back boxed and is unboxed through
     * Number.intValue; a non-Number result would throw ClassCastException.
     */
    public int getCode() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue();
        }
        return this.code;
    }

    public void setCode(int code) {
        IncrementalChange change = $change;
        if (change != null) {
            // The Object[] argument array cannot hold a primitive, so the int is boxed into an
            // Integer first; this is the reverse of the unboxing in getCode.
            change._access$dispatch("setCode.(I)V", new Object[]{this, new Integer(code)});
        } else {
            this.code = code;
        }
    }

    /**
     * Same single-read pattern as getUserinfo; a null token is returned as is.
     */
    public String getToken() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getToken.()Ljava/lang/String;", new Object[]{this});
        }
        return this.token;
    }

    public void setToken(String token) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setToken.(Ljava/lang/String;)V", new Object[]{this, token});
        } else {
            this.token = token;
        }
    }

    // Lets a patched class call the Object methods of this instance
    public static Object access$super(UserBean userBean, String methodName, Object... args) {
        try {
            // Dispatch is by the int hash of methodName, so the name string itself is never
            // compared. Each case calls one private super$ wrapper; the void methods return null
            // and the int and boolean results are boxed so everything fits the Object return type.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return userBean.super$toString();
                case -1554832987:
                    userBean.super$finalize();
                    return null;
                case -1021472056:
                    // Any Number is accepted for the timeout because it is read through longValue;
                    // a non-Number args[0] throws ClassCastException, which the catch below passes
                    // on.
                    userBean.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return userBean.super$getClass();
                case 1403628309:
                    return new Integer(userBean.super$hashCode());
                case 1814730534:
                    return new Boolean(userBean.super$equals(args[0]));
                case 2025021518:
                    return userBean.super$clone();
                default:
                    // An unknown name fails with InstantReloadException, whose message carries the
                    // name, its hash and this class's path. The catch below receives it too and
                    // rethrows the same object.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/example/wjh/ztcuoti/bean/UserBean"));
            }
        } catch (Throwable throwable) {
            // Any Throwable, including the checked ones from finalize, wait and clone, leaves
            // unchanged and unwrapped through the unchecked rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs only when a patch is loaded, and in two steps: init$args gets a null slot and an empty
     * argument array and returns an array, then init$body gets the array found at index 0 of that
     * result.
     */
    private void initChange() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/UserBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            // initArgs[0] holds the argument array for the body call, and initArgs[1] holds the
            // constructor name that initFromArgs checks.
            Object[] bodyArgs = (Object[]) initArgs[0];
            // The constructor-name check runs before the body call, so an unknown name throws
            // before init$body ever sees this instance.
            initFromArgs(initArgs, null);
            // Slot 0 is overwritten with this, so init$body works on the object under construction
            // and not on whatever the first step put there.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/UserBean;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // args[1] names the super constructor the patched class chose
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        String constructorName = (String) args[1];
        // Only the hash is tested. One value causes initChange to run again, another is accepted
        // with nothing more done, and every other value throws.
        int hashCode = constructorName.hashCode();
        if (hashCode == 1827595229) {
            initChange();
        } else if (hashCode != -1968665286) {
            throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    constructorName, Integer.valueOf(constructorName.hashCode()), "com/example/wjh/ztcuoti/bean/UserBean")));
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler demands no throws
     * clause, yet the original Throwable is thrown as it is. The declared RuntimeException return
     * lets callers write throw rethrow(...), but the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object's implementation directly; the static access$super cannot use super itself, so
     * it goes through these private wrappers.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Can throw InterruptedException; it is also an IllegalMonitorStateException unless the caller
     * holds this object's monitor.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The class declares no Cloneable, so Object.clone throws CloneNotSupportedException here, and
     * access$super passes it on unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Static nested class, so it can be built without a UserBean. It has its own $change and
     * dispatch keys that name UserBean$UserinfoBean.
     */
    public static class UserinfoBean {

        // Set by the Instant Run runtime when a patched version of this class is loaded
        public static transient volatile IncrementalChange $change = null;
        public static final long serialVersionUID = 0L;
        /**
         * All five fields start null or 0 and are changed only through the setters below while no
         * patch is loaded.
         */
        private String birthday;
        private int id;
        private String name;
        private String portrait;
        /**
         * Null until setProfile is called.
         */
        private ProfileBean profile;

        /**
         * Same two-step patched construction as UserBean, but through this class's own $change and
         * init keys.
         */
        public UserinfoBean() {
            initChange();
        }

        UserinfoBean(Object[] args, InstantReloadException marker) {
            initFromArgs(args, marker);
        }

        /**
         * Innermost data class holding three profile strings; its $change is separate from those
         * of the two outer classes.
         */
        public static class ProfileBean {

            // Set by the Instant Run runtime when a patched version of this class is loaded
            public static transient volatile IncrementalChange $change = null;
            public static final long serialVersionUID = 0L;
            private String constellation;
            private String introduction;
            private String position;

            /**
             * Does nothing beyond field defaults when no patch is loaded.
             */
            public ProfileBean() {
                initChange();
            }

            ProfileBean(Object[] args, InstantReloadException marker) {
                initFromArgs(args, marker);
            }

            /**
             * The local copy of $change keeps the null check and the dispatch on the same value.
             */
            public String getPosition() {
                IncrementalChange change = $change;
                if (change != null) {
                    return (String) change._access$dispatch("getPosition.()Ljava/lang/String;", new Object[]{this});
                }
                return this.position;
            }

            public void setPosition(String position) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setPosition.(Ljava/lang/String;)V", new Object[]{this, position});
                } else {
                    this.position = position;
                }
            }

            public String getIntroduction() {
                IncrementalChange change = $change;
                if (change != null) {
                    return (String) change._access$dispatch("getIntroduction.()Ljava/lang/String;", new Object[]{this});
                }
                return this.introduction;
            }

            public void setIntroduction(String introduction) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setIntroduction.(Ljava/lang/String;)V", new Object[]{this, introduction});
                } else {
                    this.introduction = introduction;
                }
            }

            public String getConstellation() {
                IncrementalChange change = $change;
                if (change != null) {
                    return (String) change._access$dispatch("getConstellation.()Ljava/lang/String;", new Object[]{this});
                }
                return this.constellation;
            }

            public void setConstellation(String constellation) {
                IncrementalChange change = $change;
                if (change != null) {
                    change._access$dispatch("setConstellation.(Ljava/lang/String;)V", new Object[]{this, constellation});
                } else {
                    this.constellation = constellation;
                }
            }

            // Lets a patched class call the Object methods of this instance
            public static Object access$super(ProfileBean profileBean, String methodName, Object... args) {
                try {
                    // The case constants and their wrappers match the ones in the other two
                    // classes; only the class path in the error message is different.
                    switch (methodName.hashCode()) {
                        case -2128160755:
                            return profileBean.super$toString();
                        case -1554832987:
                            profileBean.super$finalize();
                            return null;
                        case -1021472056:
                            // The timeout is read through longValue, so an Integer or a Long both
                            // work.
                            profileBean.super$wait(((Number) args[0]).longValue());
                            return null;
                        case 201261558:
                            return profileBean.super$getClass();
                        case 1403628309:
                            return new Integer(profileBean.super$hashCode());
                        case 1814730534:
                            return new Boolean(profileBean.super$equals(args[0]));
                        case 2025021518:
                            return profileBean.super$clone();
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                    methodName, Integer.valueOf(methodName.hashCode()),
                                    "com/example/wjh/ztcuoti/bean/UserBean$UserinfoBean$ProfileBean"));
                    }
                } catch (Throwable throwable) {
                    // Checked exceptions from the wrappers leave through the unchecked rethrow
                    // without being wrapped.
                    throw rethrow(throwable);
                }
            }

            private void initChange() {
                IncrementalChange change = $change;
                if (change != null) {
                    // The init$args and init$body keys name ProfileBean's descriptor, so a patch
                    // for another class cannot answer them.
                    Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean$ProfileBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, new Object[0]});
                    Object[] bodyArgs = (Object[]) initArgs[0];
                    initFromArgs(initArgs, null);
                    // this replaces slot 0 only after the name check has passed.
                    bodyArgs[0] = this;
                    change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean$ProfileBean;[Ljava/lang/Object;)V",
                            bodyArgs);
                }
            }

            // args[1] names the super constructor the patched class chose
            private void initFromArgs(Object[] args, InstantReloadException marker) {
                String constructorName = (String) args[1];
                int hashCode = constructorName.hashCode();
                // The hash that makes initChange run again is different here from the ones in the
                // other two classes; the accepted no-op hash is the same in all three.
                if (hashCode == 133769267) {
                    initChange();
                } else if (hashCode != -1968665286) {
                    throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()),
                            "com/example/wjh/ztcuoti/bean/UserBean$UserinfoBean$ProfileBean")));
                }
            }

            /**
             * Each class keeps its own copy of this helper because it is private and static.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Reaches Object.toString, so the result is the class name with the identity hash in
             * hex.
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

            private Class<?> super$getClass() {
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

        /**
         * Returns null while no name has been set.
         */
        public String getName() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
            }
            return this.name;
        }

        public void setName(String name) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            } else {
                this.name = name;
            }
        }

        public int getId() {
            IncrementalChange change = $change;
            if (change != null) {
                // Unboxes through Number.intValue, like getCode.
                return ((Number) change._access$dispatch("getId.()I", new Object[]{this})).intValue();
            }
            return this.id;
        }

        public void setId(int id) {
            IncrementalChange change = $change;
            if (change != null) {
                // Boxes the int so it fits the Object[] argument array.
                change._access$dispatch("setId.(I)V", new Object[]{this, new Integer(id)});
            } else {
                this.id = id;
            }
        }

        public String getPortrait() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getPortrait.()Ljava/lang/String;", new Object[]{this});
            }
            return this.portrait;
        }

        public void setPortrait(String portrait) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setPortrait.(Ljava/lang/String;)V", new Object[]{this, portrait});
            } else {
                this.portrait = portrait;
            }
        }

        /**
         * Returns the stored ProfileBean reference itself, so changes made through it show up in
         * this object.
         */
        public ProfileBean getProfile() {
            IncrementalChange change = $change;
            if (change != null) {
                return (ProfileBean) change._access$dispatch("getProfile.()Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean$ProfileBean;", new Object[]{this});
            }
            return this.profile;
        }

        /**
         * Stores the reference as passed, and null is allowed.
         */
        public void setProfile(ProfileBean profile) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setProfile.(Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean$ProfileBean;)V", new Object[]{this, profile});
            } else {
                this.profile = profile;
            }
        }

        /**
         * The birthday is kept as an unparsed String; nothing here checks its format.
         */
        public String getBirthday() {
            IncrementalChange change = $change;
            if (change != null) {
                return (String) change._access$dispatch("getBirthday.()Ljava/lang/String;", new Object[]{this});
            }
            return this.birthday;
        }

        /**
         * Any string, including null, is stored without validation.
         */
        public void setBirthday(String birthday) {
            IncrementalChange change = $change;
            if (change != null) {
                change._access$dispatch("setBirthday.(Ljava/lang/String;)V", new Object[]{this, birthday});
            } else {
                this.birthday = birthday;
            }
        }

        // Lets a patched class call the Object methods of this instance
        public static Object access$super(UserinfoBean userinfoBean, String methodName, Object... args) {
            try {
                // The hash selects the Object method; a name that is not known falls to the
                // default and throws.
                switch (methodName.hashCode()) {
                    case -2128160755:
                        return userinfoBean.super$toString();
                    case -1554832987:
                        userinfoBean.super$finalize();
                        return null;
                    case -1021472056:
                        userinfoBean.super$wait(((Number) args[0]).longValue());
                        return null;
                    case 201261558:
                        return userinfoBean.super$getClass();
                    case 1403628309:
                        return new Integer(userinfoBean.super$hashCode());
                    case 1814730534:
                        return new Boolean(userinfoBean.super$equals(args[0]));
                    case 2025021518:
                        return userinfoBean.super$clone();
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                methodName, Integer.valueOf(methodName.hashCode()), "com/example/wjh/ztcuoti/bean/UserBean$UserinfoBean"));
                }
            } catch (Throwable throwable) {
                // Hands the caught Throwable back to the caller unchanged.
                throw rethrow(throwable);
            }
        }

        private void initChange() {
            IncrementalChange change = $change;
            if (change != null) {
                // The first dispatch gets a null slot and an empty argument array; the array it
                // returns must carry the body arguments at index 0 and the constructor name at
                // index 1.
                Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[]{null, new Object[0]});
                Object[] bodyArgs = (Object[]) initArgs[0];
                initFromArgs(initArgs, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/UserBean$UserinfoBean;[Ljava/lang/Object;)V",
                        bodyArgs);
            }
        }

        // args[1] names the super constructor the patched class chose
        private void initFromArgs(Object[] args, InstantReloadException marker) {
            String constructorName = (String) args[1];
            int hashCode = constructorName.hashCode();
            // Runs initChange again for this hash, accepts the shared no-op hash, and throws for
            // any other value.
            if (hashCode == 729040638) {
                initChange();
            } else if (hashCode != -1968665286) {
                throw rethrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/example/wjh/ztcuoti/bean/UserBean$UserinfoBean")));
            }
        }

        /**
         * Returns nothing at run time; the RuntimeException type only lets callers write throw
         * rethrow(...).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        /**
         * The timeout is in milliseconds; 0 waits until notify is called.
         */
        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class<?> super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        /**
         * Ends in CloneNotSupportedException because this class declares no Cloneable.
         */
        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
}
