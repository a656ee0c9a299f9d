/*
 * Stores these values under fixed keys: the registered users, the login flag, the current user,
 * the store application, the appointments and the names that asked to close their account. The
 * list keys are kept as whole JSON arrays. Each add reads the array, appends one item and writes
 * the whole array back. The login flag is the only value kept as a plain boolean rather than JSON.
 */
package com.elrinix.yzfxapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.elrinix.yzfxapp.base.BaseApplication;
import com.elrinix.yzfxapp.bean.AddStoreBean;
import com.elrinix.yzfxapp.bean.AppointmentBean;
import com.elrinix.yzfxapp.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the app keeps lives here, as JSON in one SharedPreferences file.
 */
public class LocalDataUtils {

    /**
     * The preferences are looked up again on each call through the application context rather than
     * held in a field.
     */
    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("local_data", Context.MODE_PRIVATE);
    }

    private static void put(String key, Object value) {
        // apply() updates the in-memory values at once and writes to disk later, so a read right
        // after a put sees the new value.
        sp().edit().putString(key, JSON.toJSONString(value)).apply();
    }

    /**
     * The stored list, or null while nothing is stored under the key.
     */
    private static <T> List<T> getList(String key, Class<T> clazz) {
        String json = sp().getString(key, null);
        return json == null ? null : JSON.parseArray(json, clazz);
    }

    private static <T> void addToList(String key, Class<T> clazz, T item) {
        // A missing key starts a fresh list. Duplicates are not checked, so saving the same bean
        // twice stores two entries.
        List<T> list = getList(key, clazz);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(item);
        put(key, list);
    }

    //注册的用户,没有时为null
    public static List<UserBean> getUserBean() {
        return getList("users", UserBean.class);
    }

    public static void saveUserBean(UserBean userBean) {
        addToList("users", UserBean.class, userBean);
    }

    public static boolean isLogin() {
        return sp().getBoolean("login", false);
    }

    public static void setLogin(boolean login) {
        sp().edit().putBoolean("login", login).apply();
    }

    //当前登录的用户
    public static UserBean getUser() {
        // This reads back whatever setUser last stored. setLogin(false) does not touch this key.
        return JSON.parseObject(sp().getString("user", null), UserBean.class);
    }

    public static void setUser(UserBean userBean) {
        // BaseApplication.loginName is updated before anything is stored, so userBean must not be
        // null.
        BaseApplication.loginName = userBean.getUsername();
        put("user", userBean);
    }

    //入驻申请,没有时为null
    public static AddStoreBean getStoreMsg() {
        return JSON.parseObject(sp().getString("store", null), AddStoreBean.class);
    }

    public static void saveStoreMsg(AddStoreBean addStoreBean) {
        // Any earlier application is overwritten, so only one is ever kept.
        put("store", addStoreBean);
    }

    public static List<AppointmentBean> getAppointmentData() {
        return getList("appointments", AppointmentBean.class);
    }

    public static void saveAppointmentData(AppointmentBean appointmentBean) {
        addToList("appointments", AppointmentBean.class, appointmentBean);
    }

    //申请注销的账号
    public static List<String> destoryList() {
        List<String> list = getList("destory", String.class);
        // Unlike the other list getters this one never returns null, so callers can call
        // contains() on it directly.
        return list == null ? new ArrayList<>() : list;
    }

    public static void addDestory(String name) {
        // No check for an existing name is made here; refusing a repeat request is up to the
        // caller.
        addToList("destory", String.class, name);
    }
}
