/*
 * Implements the listener hooks for one message. begin powers the Jack on. end powers it off and,
 * when finishActivity is set, finishes the context's activity. isInterrupted reports whether that
 * activity is finishing, and DispatchMsg asks it before calling end.
 */
package com.velvivio.core.message;

import android.app.Activity;
import android.content.Context;

import com.velvivio.core.plug.Jack;
import com.velvivio.core.util.DeviceUtil;

/**
 * open plug for message,
 */
public class MsgThrough implements MsgThroughListener {
    private static final String TAG = "MsgThrough";
    private Context context;
    private Jack jack;
    private boolean finishActivity;

    public MsgThrough(Context context) {
        this.context = context;
    }

    public MsgThrough(Context context, Jack jack) {
        this.jack = jack;
        this.context = context;
    }


    public MsgThrough(Context context, Jack jack, boolean finishActivity) {
        this.jack = jack;
        this.context = context;
        this.finishActivity = finishActivity;
    }

    @Override
    public void begin() {
        if (jack != null) {
            jack.powerOn();
        }
    }

    @Override
    public void end() {
        if (jack != null) {
            jack.powerOff();
        }
        // The cast requires the context to be an Activity whenever finishActivity is set.
        if (finishActivity && context != null) {
            ((Activity) context).finish();
        }
    }

    @Override
    public boolean isInterrupted() {
        // Returns true only when the context is an Activity that is finishing; a non-null context
        // that is not an Activity makes the cast throw.
        if (context == null) {
            return false;
        } else {
            if ((Activity) context != null && ((Activity) context).isFinishing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean checkNet() {
        return DeviceUtil.isNetConnect(context);
    }
}
