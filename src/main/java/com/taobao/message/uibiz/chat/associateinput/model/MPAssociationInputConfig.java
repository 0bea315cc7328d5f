/*
 * Per-target settings for association input, cached by target id and used to decide when the
 * config must be fetched again.
 */
package com.taobao.message.uibiz.chat.associateinput.model;

public class MPAssociationInputConfig {
    /**
     * Defaults to an empty string, not null.
     */
    private String extra = "";
    private String identifierType;
    private boolean isEnable;
    /**
     * needRequest refetches once now minus lastRequestTime exceeds requestInterval. For example,
     * last 1000, interval 500 and now 1600 give 600 > 500, so a request is due.
     */
    private long lastRequestTime;
    private int requestInterval;
    private String targetId;//targetId作为map的key

    public String getExtra() {
        return extra;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public int getRequestInterval() {
        return requestInterval;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isEnable() {
        return isEnable;
    }

    //====get&set====

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public void setRequestInterval(int requestInterval) {
        this.requestInterval = requestInterval;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
