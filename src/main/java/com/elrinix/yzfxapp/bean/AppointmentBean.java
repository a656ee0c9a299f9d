/*
 * A plain mutable holder. Each setter stores the reference it receives, so the StoreBean and the
 * service list are shared with the caller rather than copied.
 */
package com.elrinix.yzfxapp.bean;

import java.util.List;

/**
 * One booking: the store, the day (yyyy-MM-dd), the time slot and the chosen services.
 */
public class AppointmentBean {
    /**
     * Neither this class nor StoreBean implements Serializable, unlike ServerBean, so a booking
     * cannot travel as a Serializable intent extra.
     */
    private StoreBean storeBean;
    private String date;
    private String time;
    private List<ServerBean> serverBeans;

    public StoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(StoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
