/*
 * Writes debug and error log lines; a null message is logged as the text "null".
 */
package com.example.wjh.ztcuoti.utils;

import android.util.Log;

public class LogUtils {

    public static void Log_D(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void Log_E(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
