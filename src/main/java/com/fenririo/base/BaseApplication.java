package com.fenririo.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Base Application: initialises the utility library, which the toast and UI helpers read from
 * their static initialisers through Utils.getApp().
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
