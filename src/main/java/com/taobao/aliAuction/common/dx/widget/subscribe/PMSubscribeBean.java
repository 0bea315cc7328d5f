/*
 * Carries the fields of one subscription record as nine strings, each with a plain getter and
 * setter. There are no checks, conversions or defaults, so any field that was never set reads back
 * as null.
 */
package com.taobao.aliAuction.common.dx.widget.subscribe;

import androidx.annotation.Keep;

@Keep
public class PMSubscribeBean {

    private String subscribeId;

    private String subUp;

    private String bizType;

    private String appType;

    private String subDate;

    private String extra;

    private String subscribeContent;

    /**
     * Stored as text even where the name reads like a flag; nothing here parses it, so callers
     * compare the string themselves.
     */
    private String cloudThemeOffline;

    private String showReminderBar;

    public String getAppType() {
        return appType;
    }

    public String getBizType() {
        return bizType;
    }

    public String getCloudThemeOffline() {
        return cloudThemeOffline;
    }

    public String getExtra() {
        return extra;
    }

    public String getShowReminderBar() {
        return showReminderBar;
    }

    public String getSubDate() {
        return subDate;
    }

    public String getSubUp() {
        return subUp;
    }

    public String getSubscribeContent() {
        return subscribeContent;
    }

    public String getSubscribeId() {
        return subscribeId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setCloudThemeOffline(String cloudThemeOffline) {
        this.cloudThemeOffline = cloudThemeOffline;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setShowReminderBar(String showReminderBar) {
        this.showReminderBar = showReminderBar;
    }

    public void setSubDate(String subDate) {
        this.subDate = subDate;
    }

    public void setSubUp(String subUp) {
        this.subUp = subUp;
    }

    public void setSubscribeContent(String subscribeContent) {
        this.subscribeContent = subscribeContent;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }
}
