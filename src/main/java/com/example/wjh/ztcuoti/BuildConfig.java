package com.example.wjh.ztcuoti;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile IncrementalChange $change;

    public static final boolean DEBUG;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final String APPLICATION_ID;
    public static final int VERSION_CODE;
    public static final String VERSION_NAME;
    public static final long serialVersionUID;

    public BuildConfig() {
        initInstant();
    }

    /**
     * Dispatches a superclass method call, chosen by the hash of its signature, for Instant Run.
     */
    public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = buildConfig.superToString();
                    break;
                case -1554832987:
                    buildConfig.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    buildConfig.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = buildConfig.superGetClass();
                    break;
                case 1403628309:
                    result = new Integer(buildConfig.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(buildConfig.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = buildConfig.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/BuildConfig"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initInstant() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            initInstantArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    BuildConfig(Object[] args, InstantReloadException reloadException) {
        initInstantArgs(args, reloadException);
    }

    private void initInstantArgs(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -265841325:
                initInstant();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/BuildConfig"));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object object) {
        return super.equals(object);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    static {
        serialVersionUID = 0L;
        DEBUG = Boolean.parseBoolean("true");
        BUILD_TYPE = "debug";
        FLAVOR = "";
        APPLICATION_ID = "com.example.wjh.ztcuoti";
        VERSION_CODE = 3;
        VERSION_NAME = "1.0.0";
    }
}
