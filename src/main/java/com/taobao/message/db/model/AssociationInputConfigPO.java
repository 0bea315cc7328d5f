/*
 * Holds one target's associating-input setting: an enable flag, a request interval, the last
 * request time, a business type and an extra string, under a primitive long id. It has an empty
 * constructor and a full constructor. The enable flag has two accessor pairs,
 * getIsEnable/setIsEnable and isEnable/setEnable, and both read and write the same field.
 */
package com.taobao.message.db.model;

/** A chat target's associating-input setting: on or off, how often to ask the server, when it last asked. */
public class AssociationInputConfigPO {
    /**
     * A primitive long, so an object built with the empty constructor has id 0, not null.
     */
    private long id;
    private String targetId;
    private boolean isEnable;
    private int requestInterval;
    private long lastRequestTime;
    private String bizType;
    private String extra;

    public AssociationInputConfigPO() {
    }

    public AssociationInputConfigPO(long id, String targetId, boolean isEnable, int requestInterval, long lastRequestTime, String bizType, String extra) {
        this.id = id;
        this.targetId = targetId;
        this.isEnable = isEnable;
        this.requestInterval = requestInterval;
        this.lastRequestTime = lastRequestTime;
        this.bizType = bizType;
        this.extra = extra;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Reads the same field as isEnable() below.
     */
    public boolean getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public int getRequestInterval() {
        return requestInterval;
    }

    public void setRequestInterval(int requestInterval) {
        this.requestInterval = requestInterval;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * A second accessor pair for the same flag. A value set through either setter is returned by
     * both getters.
     */
    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }
}
