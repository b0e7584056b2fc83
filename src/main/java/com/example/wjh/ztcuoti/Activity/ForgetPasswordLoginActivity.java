/*
 * Sets a new password for a phone number with an SMS code. onCreate fills the inherited phone,
 * code and send-button fields from the layout, and both buttons go to onClick, which checks the
 * phone number first. The send button requests a code and calls getCodeBack. The reset button also
 * checks the password and sends phone, password and code. The server's reply arrives on the main
 * thread as a getforgetpassword event, and reset either closes the screen or shows an error.
 */
package com.example.wjh.ztcuoti.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.wjh.ztcuoti.R;
import com.example.wjh.ztcuoti.bean.BaseBean;
import com.example.wjh.ztcuoti.utils.EventBusEntity;
import com.example.wjh.ztcuoti.utils.OkHttpUtils;
import com.example.wjh.ztcuoti.utils.ValidateUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Forgot password: a new password, set with an SMS code; back to login when it is done.
 */
public class ForgetPasswordLoginActivity extends SmsActivity implements View.OnClickListener {
    private EditText password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        addTitleBarListener(getString(R.string.find_password));
        titleBarRight.setVisibility(View.INVISIBLE);
        mobileEditText = (EditText) findViewById(R.id.mobile_number);
        codeEditText = (EditText) findViewById(R.id.code);
        password = (EditText) findViewById(R.id.password);
        codeButton = (Button) findViewById(R.id.send_code);
        // The send button starts disabled here.
        codeButton.setEnabled(false);
        codeButton.setOnClickListener(this);
        findViewById(R.id.reset).setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        // The phone check covers both buttons: with an invalid number a toast is shown and nothing
        // is sent.
        String phone = mobileEditText.getText().toString();
        if (!ValidateUtil.isMobileNO(phone)) {
            Toast.makeText(this, R.string.phonenumber, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == R.id.send_code) {
            OkHttpUtils.forgetsend(phone);
            // getCodeBack is called right after the request.
            getCodeBack();
        } else if (!ValidateUtil.isPwd(password.getText().toString())) {
            // The password rule applies only to the reset button; the SMS code is not checked here
            // before sending.
            Toast.makeText(this, R.string.passwords, Toast.LENGTH_SHORT).show();
        } else {
            OkHttpUtils.forgetpassword(phone, password.getText().toString(), codeEditText.getText().toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reset(EventBusEntity.getforgetpassword event) {
        // Code 200 shows a toast and closes; 404 shows the loginphone_unsuccessful text and any
        // other code the code_error text.
        int code = new Gson().fromJson(event.listJson, BaseBean.class).getCode();
        if (code == 200) {
            Toast.makeText(this, R.string.password_reset, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, code == 404 ? R.string.loginphone_unsuccessful : R.string.code_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
