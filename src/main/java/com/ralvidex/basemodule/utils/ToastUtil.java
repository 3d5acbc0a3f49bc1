/*
 * Shows a short toast through the application context, so callers need no activity at hand.
 */
package com.ralvidex.basemodule.utils;

import android.widget.Toast;

import com.ralvidex.basemodule.BaseApplication;

public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
