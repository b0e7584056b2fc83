package com.example.wjh.ztcuoti.Activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import java.util.Timer;

/**
 * A screen that asks for an SMS code: the code button counts down 60 s after each request, and
 * an incoming SMS fills the code field while the screen is shown. Subclasses assign the views.
 */
public class SmsActivity extends BaseActivity {
    public static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    static Timer timer;
    protected EditText mobileEditText;
    protected EditText codeEditText;
    protected Button codeButton;
    protected int countDownTime;
    protected Handler handler = new CountdownHandler(this);
    private final SmsReceiver smsReceiver = new SmsReceiver(this);

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The subclass has assigned the phone field by now.
        mobileEditText.addTextChangedListener(new SmsActivity$3(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(smsReceiver, new IntentFilter(SMS_RECEIVED));
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(smsReceiver);
    }

    /** Starts the countdown after a code was requested. */
    public void getCodeBack() {
        codeButton.setEnabled(false);
        countDownTime = 60;
        timer = new Timer();
        timer.schedule(new SmsActivity$4(this), 0, 1000);
    }
}
