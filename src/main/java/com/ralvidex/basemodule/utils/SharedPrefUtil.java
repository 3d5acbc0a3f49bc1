/*
 * Reads and writes typed values in one private preferences file named after the package, fetched
 * again from the application on every call. Writes use apply, so they return at once and reach
 * disk later, while reads in the same process already see them. A missing key reads as "" for
 * strings and false for booleans unless a default is given.
 */
package com.ralvidex.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvidex.basemodule.BaseApplication;
import com.ralvidex.basemodule.mode.LoginBean;

/**
 * The app's preferences, kept in the default preferences file ("<package>_preferences").
 */
public class SharedPrefUtil {

    private static SharedPreferences prefs() {
        // Needs BaseApplication.onCreate to have run; before that getApp returns null and every
        // call here fails.
        BaseApplication app = BaseApplication.getApp();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    /**
     * Keeps the login as JSON under "loginInfo".
     */
    public static void saveLoginInfo(LoginBean loginBean) {
        saveString("loginInfo", GsonUtils.toJson(loginBean));
    }
}
