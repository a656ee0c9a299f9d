package com.elrinix.yzfxapp.bean;

import java.util.List;

/**
 * The application to open a store, saved when the form is submitted: the store (name, address,
 * image) with its introduction, hours and services.
 */
public class AddStoreBean extends StoreBean {
    private String remake;
    private String time;
    private List<ServerBean> serverBeans;

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<ServerBean> getServerBeans() {
        return serverBeans;
    }

    public void setServerBeans(List<ServerBean> serverBeans) {
        this.serverBeans = serverBeans;
    }
}
