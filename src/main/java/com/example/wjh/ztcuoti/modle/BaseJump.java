/*
 * Holds a serializable map of values keyed by strings, plus fixed key and value constants, so one
 * object can carry parameters to another screen. A normal construction creates an empty HashMap,
 * and getMap and setMap read and replace that map directly. Each method first checks the static
 * $change hook. When Instant Run has installed replacement code, the method forwards the call
 * there instead of running its local body. The access$super, init$ and super$ methods let that
 * replacement code reach constructors and Object methods it cannot call itself.
 */
package com.example.wjh.ztcuoti.modle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: java类作用描述 跳转的基类
 */
public class BaseJump implements Serializable {

    // Instant Run hook: when set, calls are redirected to the swapped-in code
    public static transient volatile IncrementalChange $change;

    public static final String JUMP_TYPE = "type";//传递参数
    public static final String FINISH_IT = "1";//关闭当前界面
    public static final String JUMP_MAIN_ACTIVITY = "2";//跳转首页
    public static final String CLASS_NAME = "class_name";//跳转的类名
    public static final String CALL_BACK = "call_back";//是否回调
    public static final String NEED_LOGIN = "needLogin";//是否需要登录

    /**
     * Fixed at 1; changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Written out with the object, so every value stored in it must itself be Serializable, or
     * serialization throws NotSerializableException. It is non-null after the public constructor
     * unless setMap(null) is called.
     */
    private Map<String, Object> map;

    public BaseJump() {
        super();
        init$0();
    }

    /**
     * Reload path only: it skips init$0, so map stays null unless the case chosen in init$1 reruns
     * init$0.
     */
    BaseJump(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    public Map<String, Object> getMap() {
        IncrementalChange change = $change;
        return change != null ? (Map) change._access$dispatch("getMap.()Ljava/util/Map;", new Object[]{this}) : map;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes made by the caller show through
     * getMap.
     */
    public void setMap(Map<String, Object> map) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMap.(Ljava/util/Map;)V", new Object[]{this, map});
        } else {
            this.map = map;
        }
    }

    // Lets swapped-in code reach the Object methods of this class
    public static Object access$super(BaseJump jump, String name, Object... args) {
        try {
            Object result;
            // Selects the helper by the hash of the name. Primitive results are boxed and void
            // calls yield null. An unknown name throws InstantReloadException carrying the string,
            // its hash and this class path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = jump.super$toString();
                    break;
                case -1554832987:
                    jump.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    jump.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = jump.super$getClass();
                    break;
                case 1403628309:
                    result = Integer.valueOf(jump.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(jump.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = jump.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/modle/BaseJump"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Constructor body, dispatched to the swapped-in code when present
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // The array returned by the replacement code holds the body arguments at index 0 and
            // the constructor name at index 1, which init$1 reads.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/modle/BaseJump;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // Slot 0 gets this only after init$1 has run, so init$body receives the finished
            // object.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/modle/BaseJump;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            map = new HashMap<String, Object>();
        }
    }

    // Runs the super or self constructor chosen by the swapped-in code
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1805170114:
                // Reruns init$0, which takes the same hook check again.
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/modle/BaseJump"));
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow$(...). The cast to T
     * is unchecked and erased, so any Throwable, checked or not, leaves unchanged, and the method
     * never returns normally.
     */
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

    /**
     * BaseJump does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
