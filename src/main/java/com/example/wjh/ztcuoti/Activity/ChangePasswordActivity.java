/*
 * Lets the user submit an old and a new password and reports the server's answer. onCreate binds
 * the two fields, wires the button to onClick and registers with EventBus. onClick checks the new
 * password, reads the stored user id and token from the "data" preferences and calls
 * OkHttpUtils.changePassword. The answer arrives later as an EventBusEntity.getUpassword event,
 * which changed parses as a ChangeBean; code 200 closes the screen and any other code shows an
 * error. Registration in onCreate is paired with unregistration in onDestroy, so events posted
 * after the activity is gone no longer reach it.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.ChangeBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.utils.ValidateUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Changes the password: the old one, then the new one. With $change unset, construction does
 * nothing beyond the hot-swap plumbing.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    private EditText oldPassword;
    private EditText newPassword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        addTitleBarListener(getString(R.string.change_password));
        // INVISIBLE hides the right title-bar view but keeps its layout space, unlike GONE.
        titleBarRight.setVisibility(View.INVISIBLE);
        oldPassword = (EditText) findViewById(R.id.old_password);
        newPassword = (EditText) findViewById(R.id.new_password);
        findViewById(R.id.change_password).setOnClickListener(this);
        // Must stay paired with the unregister call in onDestroy; registering twice for the same
        // subscriber makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        // Only the new password goes through ValidateUtil.isPwd; the old one is sent exactly as
        // typed, even when empty.
        if (!ValidateUtil.isPwd(newPassword.getText().toString())) {
            Toast.makeText(this, R.string.passwords, Toast.LENGTH_SHORT).show();
            return;
        }
        // If no id has been stored, getInt returns the default 0 and the request carries "0".
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The call's return value is not used here; the outcome reaches this screen only through
        // changed.
        OkHttpUtils.changePassword(String.valueOf(pref.getInt("id", 0)), pref.getString("token", ""),
                oldPassword.getText().toString(), newPassword.getText().toString());
    }

    /**
     * MAIN mode delivers on the UI thread whichever thread posted the event, so Toast and finish
     * can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changed(EventBusEntity.getUpassword event) {
        // Success means exactly code 200. If listJson is not valid JSON, Gson throws
        // JsonSyntaxException and neither toast is shown.
        if (new Gson().fromJson(event.listJson, ChangeBean.class).getCode() == 200) {
            Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show();
            // finish leads to onDestroy, which unregisters this subscriber.
            finish();
        } else {
            Toast.makeText(this, R.string.password_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Android creates activities through this public no-argument constructor, so it must stay.
     */
    public ChangePasswordActivity() {
        init$0();
    }

    /**
     * Used when a swapped implementation builds the instance; args[1] holds the constructor
     * signature that init$1 matches.
     */
    ChangePasswordActivity(Object[] args, InstantReloadException reloadException) {
        init$1(args, reloadException);
    }

    /**
     * Runs the superclass method whose name and signature hash to name. Any other hash throws
     * InstantReloadException.
     */
    public static Object access$super(ChangePasswordActivity activity, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = activity.super$toString();
                    break;
                case -1554832987:
                    activity.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may come as any Number.
                    activity.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = activity.super$getClass();
                    break;
                case 1403628309:
                    // access$super returns Object, so primitive results are boxed before they are
                    // returned.
                    result = new Integer(activity.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(activity.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = activity.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/ChangePasswordActivity"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables such as InterruptedException from wait pass through unwrapped
            // instead of being turned into a RuntimeException.
            throw rethrow$(thrown);
        }
    }

    // Hands construction over to a hot-swapped implementation when one is installed.
    private void init$0() {
        IncrementalChange change = $change;
        // With no swap installed, nothing else runs.
        if (change != null) {
            // The first slot is null because no instance is handed to init$args; the instance is
            // only put in place for init$body below.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/Activity/ChangePasswordActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            // The argument array receives this only after init$1, so init$body sees the new
            // instance.
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/Activity/ChangePasswordActivity;[Ljava/lang/Object;)V", bodyArgs);
        } else {

        }
    }

    // Picks the constructor to run by the hash of its signature.
    private void init$1(Object[] args, InstantReloadException reloadException) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            // This signature needs no further initialisation.
            case -1968665286:
                break;
            // This hash stands for the no-argument signature, so it re-enters init$0, which reads
            // $change again.
            case -608917315:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/Activity/ChangePasswordActivity"));
        }
    }

    /**
     * Never returns. The erased cast lets a checked throwable escape thrown.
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
