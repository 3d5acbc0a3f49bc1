package com.ralvidex.basemodule;

import android.app.Application;

/**
 * Application base: keeps the running application for code that has no context at hand.
 */
public class BaseApplication extends Application {
    private static BaseApplication app;

    public static BaseApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
