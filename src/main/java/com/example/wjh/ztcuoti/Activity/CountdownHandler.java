package com.example.wjh.ztcuoti.Activity;

import android.os.Handler;
import android.os.Message;

public class CountdownHandler extends Handler {
    private final SmsActivity activity;

    public CountdownHandler(SmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.what carries the seconds left; 0 ends the countdown, restoring the button and the
        // count (the timer task left it at -1) and cancelling the shared static timer.
        if (msg.what == 0x00) {// 倒计时结束
            activity.codeButton.setEnabled(true);
            activity.countDownTime = 0;
            activity.codeButton.setText("获取验证码");
            SmsActivity.timer.cancel();
        } else {
            activity.codeButton.setText("剩余" + msg.what + "秒");
        }
    }
}
