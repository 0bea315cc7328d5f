/*
 * Serializable record of local exposure data split by time unit, holding one LocalExposureItem
 * each for day, week, month and minute as public fields with matching getters and setters.
 */
package com.taobao.message.x.decoration.inputmenu.fatigue.model.local;

import java.io.Serializable;

public class LocalExposureConfig implements Serializable {
    public LocalExposureItem day;    //天
    public LocalExposureItem week;    //周
    public LocalExposureItem month;   // 月
    public LocalExposureItem minute;   // 分钟

    public LocalExposureConfig(){

    }

    /**
     * Stores the four items as given, with no checks; any may be null, and the empty constructor
     * leaves all four null.
     */
    public LocalExposureConfig(LocalExposureItem day, LocalExposureItem week, LocalExposureItem month, LocalExposureItem minute) {
        this.day = day;
        this.week = week;
        this.month = month;
        this.minute = minute;
    }

    public LocalExposureItem getDay() {
        return day;
    }

    public void setDay(LocalExposureItem day) {
        this.day = day;
    }

    public LocalExposureItem getWeek() {
        return week;
    }

    public void setWeek(LocalExposureItem week) {
        this.week = week;
    }

    public LocalExposureItem getMonth() {
        return month;
    }

    public void setMonth(LocalExposureItem month) {
        this.month = month;
    }

    public LocalExposureItem getMinute() {
        return minute;
    }

    public void setMinute(LocalExposureItem minute) {
        this.minute = minute;
    }
}
