/*
 * Holds one record as sixteen String fields, each with a plain getter and setter and no validation
 * or conversion, so a field reads null until its setter runs and numeric-looking values such as
 * the temperature stay text. Because it implements Serializable, the whole object can travel
 * through Java serialization, for example as a Serializable extra in an Android Bundle or Intent.
 */
package com.elrinix.yzfxapp.base;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value, and data serialized with the old shape then fails to
 * deserialize with an InvalidClassException.
 */
public class NoteBean implements Serializable {
    private String name;
    private String time;
    private String address;
    private String tianQi;  //天气
    private String fengSu;  //风速
    private String wenDu;  //温度
    private String erLiao;
    private String zhuXian;
    private String ziXian;
    private String ganChang;
    private String shuiShen;  //水深
    private String yuTiao;
    private String yuJing;
    private String yuMax;
    private String remake;  //备注
    /**
     * wenCha is declared last but its accessors come first; serialization matches fields by name,
     * so declaration order has no effect on stored data.
     */
    private String wenCha; //温差

    public String getWenCha() {
        return wenCha;
    }

    public void setWenCha(String wenCha) {
        this.wenCha = wenCha;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTianQi() {
        return tianQi;
    }

    public void setTianQi(String tianQi) {
        this.tianQi = tianQi;
    }

    public String getFengSu() {
        return fengSu;
    }

    public void setFengSu(String fengSu) {
        this.fengSu = fengSu;
    }

    public String getWenDu() {
        return wenDu;
    }

    public void setWenDu(String wenDu) {
        this.wenDu = wenDu;
    }

    public String getErLiao() {
        return erLiao;
    }

    public void setErLiao(String erLiao) {
        this.erLiao = erLiao;
    }

    public String getZhuXian() {
        return zhuXian;
    }

    public void setZhuXian(String zhuXian) {
        this.zhuXian = zhuXian;
    }

    public String getZiXian() {
        return ziXian;
    }

    public void setZiXian(String ziXian) {
        this.ziXian = ziXian;
    }

    public String getGanChang() {
        return ganChang;
    }

    public void setGanChang(String ganChang) {
        this.ganChang = ganChang;
    }

    public String getShuiShen() {
        return shuiShen;
    }

    public void setShuiShen(String shuiShen) {
        this.shuiShen = shuiShen;
    }

    public String getYuTiao() {
        return yuTiao;
    }

    public void setYuTiao(String yuTiao) {
        this.yuTiao = yuTiao;
    }

    public String getYuJing() {
        return yuJing;
    }

    public void setYuJing(String yuJing) {
        this.yuJing = yuJing;
    }

    public String getYuMax() {
        return yuMax;
    }

    public void setYuMax(String yuMax) {
        this.yuMax = yuMax;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }
}
