/*
 * Registers a new user by phone number, SMS code and password, then logs in the same account and
 * stores its profile. A tap on the send-code button checks the number and asks the server for a
 * code. A tap on sign-in checks the number and password and posts the registration. Server replies
 * arrive as EventBus events on the main thread: registered sends the login, and registerlogin
 * parses the login reply, saves the session and opens MainActivity. The activity must stay
 * registered with EventBus from onCreate to onDestroy for either reply to reach it.
 */
package com.example.wjh.ztcuoti.Activity;

import android.os.Bundle;
import android.content.Intent;
import android.content.SharedPreferences;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.UserBean;
import com.example.wjh.ztcuoti.listener.OnTextWatcherListener;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.utils.ValidateUtil;
import com.google.gson.Gson;
import com.velvivio.core.CoreApplication;

import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends SmsActivity implements View.OnClickListener {
    public int jishi = 60;
    private Button registerSignIn;
    private EditText registerPassword;
    private EditText authcode;
    private UserBean userBean;
    private Intent intent;
    private String token, phone1, introduction, constellation;
    private String name, position, birthday, portrait;
    private ProgressDialog mDialog;
    private int id;
    private boolean login;
    private int code;
    private Timer timer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        addTitleBarListener("注册");
        titleBarRight.setVisibility(View.INVISIBLE);
        // Registering here, before any request can be sent, lets both reply events reach this
        // activity; onDestroy undoes it.
        EventBus.getDefault().register(this);
        mobileEditText = (EditText) findViewById(R.id.mobile_number);
        mobileEditText.requestFocus();
        registerPassword = (EditText) findViewById(R.id.password);
        // The same field is held both as the inherited codeEditText and as authcode, which the
        // register request reads.
        codeEditText = authcode = (EditText) findViewById(R.id.code);
        codeButton = (Button) findViewById(R.id.send_code);
        // The send-code button starts disabled, and nothing in this class turns it back on.
        codeButton.setEnabled(false);
        codeButton.setOnClickListener(this);
        registerSignIn = (Button) findViewById(R.id.register_sign_in);
        registerSignIn.setOnClickListener(this);
        new OnTextWatcherListener(registerSignIn, new EditText[]{mobileEditText, registerPassword, authcode});

        mDialog = new ProgressDialog(this);
        mDialog.setMessage(getString(R.string.login));


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerlogin(EventBusEntity.LoginBean loginBean){

        Gson gson=new Gson();

        // The login reply is a JSON string parsed into UserBean. Only codes 400, 404 and 200 are
        // handled; any other code does nothing visible.
        userBean = gson.fromJson(loginBean.loginResult,UserBean.class);
        code = userBean.getCode();
        Log.e(this+"","===="+"code====="+code);
        if (code == 400) {
            Log.e(this+"","===="+"code===="+code);
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.password_error), Toast.LENGTH_SHORT).show();
        } else if (code == 404) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.login_first), Toast.LENGTH_SHORT).show();
        }
        else if(code == 200){
            token = userBean.getToken();
            // The phone number saved is the one typed in the field, not one taken from the reply.
            phone1 = mobileEditText.getText().toString();

            portrait = userBean.getUserinfo().getPortrait();

            birthday = userBean.getUserinfo().getBirthday();
            name = userBean.getUserinfo().getName();
            position=userBean.getUserinfo().getProfile().getPosition();
            introduction = userBean.getUserinfo().getProfile().getIntroduction();
            Log.e(this+"","====="+"introduction==="+introduction);
            constellation = userBean.getUserinfo().getProfile().getConstellation();

            Log.e(this+"","====="+"tokenall====");
            id = userBean.getUserinfo().getId();
            Log.e(this+"","======"+"id23333===="+id);


            // Every value goes into the private preferences file "data". commit writes
            // synchronously, so the session is stored before MainActivity starts.
            SharedPreferences.Editor shared = getSharedPreferences("data",  MODE_PRIVATE).edit();
            shared.putString("phone", phone1);
            shared.putInt("id",id);
            Log.e(this+"","===23===="+id);
            login=true;
            shared.putBoolean("login", login);
            Log.e(this+"","======"+"token=====");
            shared.putString("token", token);
            shared.putString("portrait", portrait);
            shared.putString("birthday", birthday);
            shared.putString("position", position);
            shared.putString("introduction", introduction);
            shared.putString("constellation", constellation);
            shared.putString("name", name);
            shared.commit();


            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.login_success), Toast.LENGTH_SHORT).show();
            Log.e(this+"","===="+"code===="+code);
            intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // finish removes the register screen, so Back from MainActivity does not return to it.
            finish();

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                onBackPressed();
                break;
            case R.id.send_code:
                // Only the phone number is checked before a code is requested, so the password and
                // code fields may still be empty here.
                if (validate(mobileEditText.getText().toString())) {
                    Log.e(this+"","======"+"2333333====="+mobileEditText.getText().toString());
                    OkHttpUtils.registersend(mobileEditText.getText().toString());
                    // 获取短信验证码
                    getCodeBack();
                }
                break;
            case R.id.register_sign_in:
               // The login follows the register reply (registered). Success shows up only as a
               // LoginBean event in registerlogin.
               if (validate()) {
                    // 注册并登录
                   OkHttpUtils.register(mobileEditText.getText().toString(),authcode.getText().toString(),registerPassword.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The register reply: the login goes out only now, so it can't reach the server first. A failed
     * registration then shows as the login's 404.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registered(EventBusEntity.register event) {
        OkHttpUtils.login(mobileEditText.getText().toString(), registerPassword.getText().toString());
    }

    /**
     * 验证注册页面输入信息是否合法
     */
    private boolean validate() {
        boolean b = false;
        // The checks stop at the first failure and show one toast each, and b stays false unless
        // every check passes. For example, a valid number with a password that isPwd rejects shows
        // only the passwords toast.
        if (!ValidateUtil.isMobileNO(mobileEditText.getText().toString())) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.phonenumber), Toast.LENGTH_SHORT).show();
        } else if (!ValidateUtil.isPwd(registerPassword.getText().toString())) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.passwords), Toast.LENGTH_SHORT).show();
        } else if (!mobileEditText.getText().toString().equals
                (mobileEditText.getText().toString())) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.passwords_inconsistent), Toast.LENGTH_SHORT).show();
        } else {
            b = true;
        }
        return b;
    }

    /**
     * 验证输入的手机号是否合法
     */
    private boolean validate(String code) {
        boolean b = false;
        // The number must be exactly eleven digits. "13800138000" passes, while a ten-digit or
        // empty string fails and shows the phone-number toast.
        if (!(code != null && code.matches("\\d{11}")) || code.length() == 0) {
            Toast.makeText(CoreApplication.getGlobalContext(), getString(R.string.phonenumber), Toast.LENGTH_SHORT).show();
        } else if (timer != null) {
            timer.cancel();
        }else {
            b=true;
        }
        return b;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The progress dialog is dismissed along with the activity, so it cannot outlive the
        // window.
        mDialog.dismiss();
    }
}
