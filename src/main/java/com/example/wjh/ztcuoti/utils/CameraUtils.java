package com.example.wjh.ztcuoti.utils;

import android.content.Context;

public class CameraUtils {

    /** The screen's width in pixels. */
    public static int getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
