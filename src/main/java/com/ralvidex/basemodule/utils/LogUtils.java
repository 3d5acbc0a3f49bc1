/*
 * Writes debug messages to the Android log under the tag "LogUtils".
 */
package com.ralvidex.basemodule.utils;

import android.util.Log;

public class LogUtils {

    public static void showLog(String msg) {
        Log.d("LogUtils", msg);
    }
}
