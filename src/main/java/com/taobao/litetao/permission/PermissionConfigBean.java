/*
 * Holds permission-prompt settings, each as a String with a default, behind plain getters and
 * setters. @Keep stops code shrinkers from removing or renaming it, so its field and accessor
 * names stay as written. Nothing here parses or checks the values, so callers must read them
 * themselves, for example dayFatigue "100" as a count and dailogSwitch "true" as a flag.
 */
package com.taobao.litetao.permission;

import androidx.annotation.Keep;

@Keep
public class PermissionConfigBean {

    /**
     * Defaults to "0". Any parsing of this value, and its unit, are left to callers.
     */
    private String timeoutOfRequest = "0";
    private String dailogSwitch = "true";//授权提示开关
    private String subTitle = ""; //授权二次提醒文案
    private String dayFatigue = "100"; //单天疲劳值/每天多少次
    private String quitLoginOnRefused = "true";//拒绝是否退出登陆
    private String requestWithRationale = "false";//申请权限前是否先弹窗说明


    /**
     * Prints all six fields in declaration order with each value in single quotes, for example
     * PermissionConfigBean{timeoutOfRequest='0', dailogSwitch='true', ...}.
     */
    @Override
    public String toString() {
        return "PermissionConfigBean{" +
                "timeoutOfRequest='" + timeoutOfRequest + '\'' +
                ", dailogSwitch='" + dailogSwitch + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", dayFatigue='" + dayFatigue + '\'' +
                ", quitLoginOnRefused='" + quitLoginOnRefused + '\'' +
                ", requestWithRationale='" + requestWithRationale + '\'' +
                '}';
    }

    public String getDailogSwitch() {
        return dailogSwitch;
    }

    public String getDayFatigue() {
        return dayFatigue;
    }

    public String getQuitLoginOnRefused() {
        return quitLoginOnRefused;
    }

    public String getRequestWithRationale() {
        return requestWithRationale;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTimeoutOfRequest() {
        return timeoutOfRequest;
    }

    /**
     * Setters store the text as given, including null, which the getters then return and toString
     * prints as null.
     */
    public void setDailogSwitch(String dailogSwitch) {
        this.dailogSwitch = dailogSwitch;
    }

    public void setDayFatigue(String dayFatigue) {
        this.dayFatigue = dayFatigue;
    }

    public void setQuitLoginOnRefused(String quitLoginOnRefused) {
        this.quitLoginOnRefused = quitLoginOnRefused;
    }

    public void setRequestWithRationale(String requestWithRationale) {
        this.requestWithRationale = requestWithRationale;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTimeoutOfRequest(String timeoutOfRequest) {
        this.timeoutOfRequest = timeoutOfRequest;
    }
}
