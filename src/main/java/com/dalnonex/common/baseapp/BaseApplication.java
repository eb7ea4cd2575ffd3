package com.dalnonex.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Application that keeps itself for code without a context of its own.
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppContext returns null until this line has run.
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
