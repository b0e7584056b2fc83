/*
 * Receives SMS broadcasts and rebuilds each message from its raw PDUs. For each message it takes
 * the text after the first full-width colon, up to the next full-width comma, as a verification
 * code and writes it into the SmsActivity's code field.
 */
package com.example.wjh.ztcuoti.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.velvivio.core.data.LogManager;

public class SmsReceiver extends BroadcastReceiver{

    private final SmsActivity activity;

    public SmsReceiver(SmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 接收短信内容
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Each element of the "pdus" extra is one raw PDU byte array, converted one-to-one
            // into a message below.
            Object[] objs = (Object[]) bundle.get("pdus");
            SmsMessage[] msgs = new SmsMessage[objs.length];
            for (int i = 0; i < msgs.length; ++i) {
                // 把原始PDU数据转换成短信对象
                byte[] buf = (byte[]) objs[i];
                msgs[i] = SmsMessage.createFromPdu(buf);
            }
            for (SmsMessage msg : msgs) {
                String content;
                // A body without a full-width colon makes the index 1 lookup throw, and the catch
                // skips that message without stopping the loop.
                try {
                    content = msg.getMessageBody();// 原短信内容，格式如：您的验证码是：1893，有效期10分钟。
                    // 也可以获取发信人的电话号码
                    msg.getOriginatingAddress();
                    LogManager.e(this,"发送者ID："+msg.getOriginatingAddress());
                    // For a body shaped like "X：1893，Y", this part is "1893，Y", and the next split
                    // keeps "1893".
                    String string=content.split("：")[1];
                    String yanzhengma=string.split("，")[0];//找到验证码
                    if (yanzhengma!=null&&!"".equals(yanzhengma)&&activity.codeEditText!=null){
                        activity.codeEditText.setText(yanzhengma);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

}
