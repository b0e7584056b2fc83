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
    public static Object access$super(BuildConfig buildConfig, String string, Object... objArr) {
        try {
            Object result;
            switch (string.hashCode()) {
                case -2128160755:
                    result = buildConfig.superToString();
                    break;
                case -1554832987:
                    buildConfig.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    buildConfig.superWait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = buildConfig.superGetClass();
                    break;
                case 1403628309: {
                    int hashCode = buildConfig.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = buildConfig.superEquals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = buildConfig.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, Integer.valueOf(string.hashCode()), "com/example/wjh/ztcuoti/BuildConfig"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void initInstant() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            initInstantArgs(objArr, null);
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/BuildConfig;[Ljava/lang/Object;)V", objArr2);
        }
    }

    BuildConfig(java.lang.Object[] objArr, com.android.tools.fd.runtime.InstantReloadException instantReloadException) {
        initInstantArgs(objArr, instantReloadException);
    }

    private void initInstantArgs(Object[] objArr, InstantReloadException instantReloadException) {
        String string = (String) objArr[1];
        switch (string.hashCode()) {
            case -1968665286:
                break;
            case -265841325:
                initInstant();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{string, Integer.valueOf(string.hashCode()), "com/example/wjh/ztcuoti/BuildConfig"}));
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
