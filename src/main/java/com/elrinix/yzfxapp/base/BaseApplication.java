package com.elrinix.yzfxapp.base;

import android.app.Application;
import android.content.Context;

import com.elrinix.yzfxapp.bean.UserBean;
import com.elrinix.yzfxapp.util.LocalDataUtils;

public class BaseApplication extends Application {

    private static Context context;
    /**
     * Name of the logged-in user, set by LocalDataUtils.setUser and restored here on start.
     */
    public static String loginName;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        UserBean user = LocalDataUtils.getUser();
        loginName = user == null ? null : user.getUsername();
    }

    public static Context getContext() {
        return context;
    }
}
