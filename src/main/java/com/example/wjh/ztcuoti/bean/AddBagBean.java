/*
 * Holds a message string and an integer code behind getters and setters, and every accessor and
 * the public constructor first read the shared static $change. While it is null, each accessor
 * reads or writes its own field and construction does nothing more. Once an IncrementalChange is
 * installed there, each call goes to its _access$dispatch with a signature string and the
 * arguments boxed into an Object array, and the field is left alone. access$super and the private
 * super* helpers give the replacement code a way to reach the Object methods, and initInstance
 * with initFromArgs routes construction the same way.
 */
package com.example.wjh.ztcuoti.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 添加书包信息
 */
public class AddBagBean  {

    /**
     * Static and volatile, so one assignment redirects every instance and all threads see it; each
     * method copies it to a local so the null check and the dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    
    private String message;
    private int code;

    public String getMessage() {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver goes in slot 0 so the replacement acts on this instance; the returned
            // Object is cast back to String.
            return (String) change._access$dispatch("getMessage.()Ljava/lang/String;", new Object[]{this});
        }   
        return message;
    } 
    public void setMessage(String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setMessage.(Ljava/lang/String;)V", new Object[]{this, message});
            return;
        }   
        this.message = message;
    } 
    public int getCode() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result is an Object, so it is cast to Number and unboxed to int.
            return ((Number) change._access$dispatch("getCode.()I", new Object[]{this})).intValue();
        }   
        return code;
    } 
    public void setCode(int code) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed, so setCode(200) sends {this, Integer 200}; the return below leaves
            // the field unchanged.
            change._access$dispatch("setCode.(I)V", new Object[]{this, new Integer(code)});
            return;
        }   
        this.code = code;
    } 

    /*
     * Instant Run instrumentation
     */

    @SuppressWarnings({"unused"})
    AddBagBean(Object[] data, InstantReloadException __ir) {
      initFromArgs(data, __ir);
    }

    // Lets hot-swapped code reach the superclass methods, selected by the hash of their signature.
    public static Object access$super(AddBagBean bean, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = bean.superToString();
                    break;
                case -1554832987:
                    bean.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    bean.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = bean.superGetClass();
                    break;
                case 1403628309:
                    result = new Integer(bean.superHashCode());
                    break;
                case 1814730534:
                    result = new Boolean(bean.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = bean.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/AddBagBean"));
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from finalize, wait or clone leave through rethrow with their own
            // type, undeclared.
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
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

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void initInstance() {
      IncrementalChange change = $change;
      if (change == null) {
        return;
      }
      // Asks the replacement for constructor arguments with a null receiver and an empty array;
      // element 0 of the reply is the array later passed to the body, element 1 the signature that
      // initFromArgs reads.
      Object[] initArgs = (Object[]) change._access$dispatch(
        "init$args.([Lcom/example/wjh/ztcuoti/bean/AddBagBean;[Ljava/lang/Object;)Ljava/lang/Object;",
      new Object[]{ null, new Object[0] });
      Object[] varArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      // The body gets the new instance in slot 0 of its argument array.
      varArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/bean/AddBagBean;[Ljava/lang/Object;)V", varArgs);
    }

    private void initFromArgs(Object[] data, InstantReloadException __ir) {
        String signature = (String) data[1];
        // One recognised hash needs no work, the other runs initInstance; any other hash throws.
        switch (signature.hashCode()) {
          case -1968665286: {
            break;
          }
          case 52778233: {
            initInstance();
            break;
          }
          default: {
            throw rethrow(new InstantReloadException(
              String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/bean/AddBagBean")
            ));
          }
        }
    }

    public AddBagBean() {
      // With $change null this returns at once, so new AddBagBean() leaves message null and code
      // 0.
      initInstance();
    }

}
