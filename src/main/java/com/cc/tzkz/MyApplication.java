/*
 * Sets up the app-wide database session when the process starts and holds static fields that
 * screens share, such as the daily water target and the profile answers gathered while the user
 * fills in their data. It also tracks each activity created after start-up, adding it on creation
 * and dropping it on destruction, so that exitClient can finish them all. daoSession stays null
 * until onCreate has run.
 */
package com.cc.tzkz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cc.tzkz.db.MySQLiteOpenHelper;
import com.cc.tzkz.gen.DaoMaster;
import com.cc.tzkz.gen.DaoSession;
import com.ralvidex.basemodule.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：数据库会话与资料填写过程中的全局数据
 */
public class MyApplication extends BaseApplication {

    public static DaoSession daoSession;
    /**
     * 每日饮水目标(ml)
     */
    public static int total;
    public static String userGender;
    public static String userAge;
    public static String userHeight;
    public static Double userCurrentWeight;
    public static Double userTargetWeight;

    private static final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(this, "tzkz.db");
        // The session is built on a writable database file named tzkz.db, and every DAO reached
        // through daoSession shares this one connection.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 退出应用：关闭所有页面
     */
    public static void exitClient() {
        // The loop walks a copy because finishing an activity leads to onActivityDestroyed
        // removing it from the list, which could change the list while it is being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
