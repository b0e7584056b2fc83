/*
 * Login screen: the user types an 11-digit phone number and a password, and a tap on sign-in
 * checks them, shows a loading dialog and sends the request through OkHttpUtils.login. The outcome
 * arrives as an EventBus LoginBean event in getlogin. getlogin parses the JSON and branches on its
 * code; on success it stores the token and profile in the private "data" preferences and opens
 * MainActivity. The dialog and phone1 must be set in onClick before getlogin runs, because it
 * closes that dialog and saves that number. Two back presses within two seconds close the screen.
 */
package com.example.wjh.ztcuoti;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wjh.ztcuoti.Activity.BaseActivity;
import com.example.wjh.ztcuoti.Activity.ForgetPasswordLoginActivity;
import com.example.wjh.ztcuoti.Activity.MainActivity;
import com.example.wjh.ztcuoti.Activity.RegisterActivity;
import com.example.wjh.ztcuoti.bean.UserBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.utils.Validator;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.velvivio.core.CoreApplication;
import com.velvivio.core.data.LogManager;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Window in milliseconds within which a second back press finishes the activity, compared in
     * onKeyDown.
     */
    private static final int TIME_INTERVAL = 2000;
    private TextView register;
    private OkHttpClient okHttpClient;
    private Intent intent;
    private RelativeLayout findPassword;
    private UserBean userBean;
    private Button signIn;
    private EditText password;
    private TextView phone;
    private boolean login;
    private int code;
    private String token;
    /**
     * Number captured when the request is sent, so the number saved on success is the one
     * submitted even if the field is edited while waiting.
     */
    private String phone1;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always exceed TIME_INTERVAL and show the toast.
     */
    private long exitTime = 0;
    private LoadingDialog ld;
    private String portrait, birthday, name, position, introduction, constellation;
    private int id;
    private Context context;
    private long mBackPressed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);   //登陆界面
        addTitleBarListener("登陆");
        titleBarRight.setVisibility(View.INVISIBLE);
        backView.setVisibility(View.INVISIBLE);
        register = (TextView) findViewById(R.id.zhuce);
        register.setOnClickListener(this);
        findPassword = (RelativeLayout) findViewById(R.id.find_password);
        findPassword.setOnClickListener(this);

    }

    @Override
    public void onStart() {
        signIn = (Button) findViewById(R.id.email_sign_in_button);
        signIn.setOnClickListener(this);            //登陆账号
        phone = (TextView) findViewById(R.id.email);
        password = (EditText) findViewById(R.id.password);
        LogManager.e(this, "=====2333333=" + phone.getText().toString());
        super.onStart();
        // Registered only while shown, so that getlogin receives this screen's own login result
        // and not that of the register screen above it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it shows toasts, updates the dialog and starts an activity.
     * Codes 400, 404 and 200 have their own answers; any other code, or a reply that is not the
     * server's JSON (no connection), closes the dialog with the server error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void getlogin(EventBusEntity.LoginBean event) {
        try {
            // A non-JSON reply throws here; the empty bean below lets the code check still run
            // instead of the exception leaving the subscriber.
            userBean = new Gson().fromJson(event.loginResult, UserBean.class);
        } catch (JsonSyntaxException e) {
            userBean = new UserBean();
        }
        code = userBean.getCode();
        Log.e(LoginActivity.this + "", "====code=====" + code);
        if (code == 400) {
            Log.e(LoginActivity.this + "", "====code====" + code);
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.login_unsuccessful), Toast.LENGTH_SHORT).show();
            ld.close();
        } else if (code == 404) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.loginphone_unsuccessful), Toast.LENGTH_SHORT).show();
            ld.close();
        } else if (code == 200) {
            // Shows the dialog's success state first; it is closed only after the preferences are
            // written.
            ld.loadSuccess();
            token = userBean.getToken();           //token保存
            portrait = userBean.getUserinfo().getPortrait();      //头像信息保存
            birthday = userBean.getUserinfo().getBirthday();      // 出生日期数据
            name = userBean.getUserinfo().getName();
            position = userBean.getUserinfo().getProfile().getPosition();
            introduction = userBean.getUserinfo().getProfile().getIntroduction();
            Log.e(LoginActivity.this + "", "=====introduction===" + introduction);
            constellation = userBean.getUserinfo().getProfile().getConstellation();
            Log.e(LoginActivity.this + "", "=====tokenall====");
            id = userBean.getUserinfo().getId();
            Log.e(LoginActivity.this + "", "=======id23333====" + id);
            // Every field goes into one editor so a single commit stores the whole login state
            // together.
            SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);   //保存 id 头像等信息
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("phone", phone1);
            editor.putInt("id", id);
            Log.e(LoginActivity.this + "", "===23====" + id);
            login = true;
            editor.putBoolean("login", login);
            Log.e(LoginActivity.this + "", "=====login===" + login);
            Log.e(LoginActivity.this + "", "======token=====");
            editor.putString("token", token);
            editor.putString("portrait", portrait);
            editor.putString("birthday", birthday);
            editor.putString("position", position);
            editor.putString("introduction", introduction);
            editor.putString("constellation", constellation);
            editor.putString("name", name);
            // commit writes synchronously, so the values are on disk before MainActivity starts
            // and reads them.
            editor.commit();
            Log.e(LoginActivity.this + "", "====code====" + code);
            ld.close();
            intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            // Finishing removes the login screen from the back stack, so back from MainActivity
            // does not return here.
            finish();
        } else {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            ld.close();
        }
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce:       //注册
                intent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);

                break;
            case R.id.email_sign_in_button:    //进行登陆
                LogManager.e(this, "====123=====");
                Log.e(LoginActivity.this + "", "====denglu====");
                // Nothing is sent when validation fails; validate has already shown the reason as
                // a toast.
                if (validate(this.phone.getText().toString(), this.password.getText().toString())) {
                    // A new dialog is made for each attempt, and this is the one that getlogin
                    // later closes or marks as successful.
                    ld = new LoadingDialog(LoginActivity.this);

                    ld.setLoadingText("登录中")
                            .setSuccessText("登录中")//显示加载成功时的文字
                            .setInterceptBack(true)
                            .setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
                            .setRepeatCount(1)
                            .setShowTime(2)
                            .show();
                    // Read again from the field here so getlogin can save the number that was just
                    // submitted.
                    phone1 = this.phone.getText().toString();
                    // No reply is handled here; the result is processed in getlogin, which also
                    // closes the dialog.
                    OkHttpUtils.login(this.phone.getText().toString(), this.password.getText().toString());
                }
                break;
            case R.id.find_password:
                intent = new Intent(LoginActivity.this, ForgetPasswordLoginActivity.class);
                startActivity(intent);
                break;
        }
    }

    private boolean validate(String userName, String password) {
        // The null test comes first to avoid calling matches on null; the pattern needs exactly 11
        // digits, so "13800138000" passes while the 10-digit "1380013800" or "138-0013-800" fails.
        if (userName == null || !userName.matches("\\d{11}") || userName.length() == 0) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.user_name_invalid), Toast.LENGTH_SHORT).show();
            return false;
        }

        // Password rules belong to Validator; a failure shows the wrong_password toast and stops
        // the login.
        if (!Validator.isValidPassword(password)) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.wrong_password), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    //添加返回按钮监听函数
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is checked so each press counts once. Example: exitTime 0 and a press
        // at 10000 ms gives 10000 > 2000, so the toast shows and exitTime becomes 10000; a press
        // at 11500 ms gives 1500, which finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {   //连按两次返回键退出应用
            if ((System.currentTimeMillis() - exitTime) > TIME_INTERVAL) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling does not finish the
            // screen on the first press.
            return true;
        }
        // Other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
