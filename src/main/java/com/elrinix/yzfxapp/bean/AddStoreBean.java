package com.elrinix.yzfxapp.bean;

import java.util.List;

/**
 * The application to open a store, saved when the form is submitted.
 */
public class AddStoreBean {
    private String name;
    private String address;
    private String remake;
    private String time;
    private String image;
    private List<ServerBean> serverBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<ServerBean> getServerBeans() {
        return serverBeans;
    }

    public void setServerBeans(List<ServerBean> serverBeans) {
        this.serverBeans = serverBeans;
    }
}
