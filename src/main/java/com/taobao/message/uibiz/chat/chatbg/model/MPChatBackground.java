/*
 * Serializable record of one conversation's chat background: the two images, a packed color int,
 * the target and its data-source type, plus two timing fields. Every field is public and also has
 * a plain getter and setter, so both ways of access read and write the same value.
 */
package com.taobao.message.uibiz.chat.chatbg.model;

import java.io.Serializable;

public class MPChatBackground implements Serializable {
    /**
     * 会话目标的id
     */
    public String targetId;
    /**
     * 前景图片
     */
    public String foreImageUrl;
    /**
     * 背景图片
     */
    public String backImageUrl;
    /**
     * 上次更新时间
     */
    public long lastUpdateTime;
    /**
     * 间隔时间
     */
    public long intervalTime;
    /**
     * identifier type，会话的数据源类型
     */
    public String identifierType;
    /**
     * Packed ARGB color as returned by Color.parseColor. The background component stores 0 here
     * when its color string fails to parse.
     */
    public int backgroundColor;

    //region getter and setter
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }

    public String getForeImageUrl() {
        return foreImageUrl;
    }

    public void setForeImageUrl(String foreImageUrl) {
        this.foreImageUrl = foreImageUrl;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
    //endregion
}
