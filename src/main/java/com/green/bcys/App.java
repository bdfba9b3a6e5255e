package com.green.bcys;

import android.app.Application;

import app.splash.util.AppUtils;

/**
 * The application: hands itself to AppUtils at start, so the asset reads work from any screen.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.INSTANCE.setApp(this);
    }
}
