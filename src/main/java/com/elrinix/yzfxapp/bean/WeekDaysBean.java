package com.elrinix.yzfxapp.bean;

/**
 * A day of the booking strip: its date (yyyy-MM-dd), its weekday and whether it is the chosen one.
 */
public class WeekDaysBean {
    private String day;
    private String week;
    private boolean isDefault;

    public WeekDaysBean(String day, String week) {
        this.day = day;
        this.week = week;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
