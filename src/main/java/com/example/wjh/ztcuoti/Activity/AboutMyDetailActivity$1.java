/*
 * Reacts to a date picked in a DatePickerDialog of AboutMyDetailActivity. It shows the date as
 * year-month-day text on the view returned by access$100 and passes the zero-based month and the
 * day to access$200. It then hands the year, a two-digit month and a two-digit day to access$302,
 * access$402 and access$502, reads them back and sends their concatenation as the "birth" value
 * through OkHttpUtils.personal. When the $change hook is set, the constructor and onDateSet pass
 * their work to the hook instead.
 */
package com.example.wjh.ztcuoti.Activity;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;

public class AboutMyDetailActivity$1 implements DatePickerDialog.OnDateSetListener {
    // Instant Run patch hook; when set, calls are dispatched to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing activity; every access$ call in onDateSet receives it as its first argument.
     */
    public final /* synthetic */ AboutMyDetailActivity this$0;

    public AboutMyDetailActivity$1(AboutMyDetailActivity this$0) {
        IncrementalChange change = $change;
        // this$0 is assigned before the hook check, so it is set whether or not the hook runs the
        // constructor body.
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/AboutMyDetailActivity$1;Lcom/example/wjh/ztcuoti/Activity/AboutMyDetailActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, this$0, new Object[0] });
            // The hook returns an array whose first element is the argument array; this goes into
            // slot 0 before init$body receives it.
            Object[] initArgs = (Object[]) args[0];
            initArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/AboutMyDetailActivity$1;Lcom/example/wjh/ztcuoti/Activity/AboutMyDetailActivity;[Ljava/lang/Object;)V", initArgs);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // $change is read once into a local, so one call sees a single hook value even if the
        // volatile field changes during it.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onDateSet.(Landroid/widget/DatePicker;III)V", new Object[] { this, view, new Integer(year), new Integer(monthOfYear), new Integer(dayOfMonth) });
        } else {
            // The displayed text uses the one-based month with no padding, e.g. year 1990,
            // monthOfYear 0, dayOfMonth 5 gives "1990-1-5".
            AboutMyDetailActivity.access$100(this$0).setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            AboutMyDetailActivity.access$200(this$0, monthOfYear, dayOfMonth);
            AboutMyDetailActivity.access$302(this$0, String.valueOf(year));
            // monthOfYear is zero-based; pad one-digit months to two digits
            if(monthOfYear < 9){
                // For example, monthOfYear 8 gives "09", while monthOfYear 9 goes to the else
                // branch and gives "10".
                AboutMyDetailActivity.access$402(this$0, "0"+String.valueOf(monthOfYear + 1));}
            else {
                AboutMyDetailActivity.access$402(this$0, String.valueOf(monthOfYear + 1));
            }
            // The day test is <= 9 because days start at 1, while the month test is < 9 because
            // months start at 0; e.g. day 5 gives "05" and day 10 gives "10".
            if(dayOfMonth <= 9){
                AboutMyDetailActivity.access$502(this$0, "0"+String.valueOf(dayOfMonth));
            }
            else {
                AboutMyDetailActivity.access$502(this$0, String.valueOf(dayOfMonth));
            }
            // Logged at error level with this listener's toString as the tag.
            Log.e(String.valueOf(this),"=====birth===="+AboutMyDetailActivity.access$300(this$0)
                    +AboutMyDetailActivity.access$400(this$0) +AboutMyDetailActivity.access$500(this$0));
            // The value is year, month and day with no separators, e.g. "19900105". It is sent
            // with the result of access$600 turned into a string and the result of access$700.
            OkHttpUtils.personal("birth",AboutMyDetailActivity.access$300(this$0)
                    +AboutMyDetailActivity.access$400(this$0) +AboutMyDetailActivity.access$500(this$0),String.valueOf(AboutMyDetailActivity.access$600(this$0)),AboutMyDetailActivity.access$700(this$0));
        }
    }

    // Instant Run entry point for calling the superclass methods from patched code
    public static Object access$super(AboutMyDetailActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            // Each case matches the hashCode of the requested method name; a name with no case
            // throws InstantReloadException carrying the name, its hash and this class path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; it is read as a long timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    // hashCode and equals results are boxed because result is an Object.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/AboutMyDetailActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable lands here, including the InstantReloadException from the default
            // case, and is thrown again unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method without declaring it. The
     * RuntimeException return type only lets callers write throw, because the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object version of its method for access$super, skipping any
     * override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
