/*
 * Carries one record of display data as plain get/set properties: two texts read from the JSON
 * keys botton_good and botton_feedback, a guide text, a content list, paging and fallback flags,
 * ids, a show time and type codes. fastjson fills and writes it; the two @JSONField names map
 * those keys onto differently named fields, and every other field uses its own name as the key.
 * Each method only reads or assigns its field, so any checking or defaulting has to happen in the
 * caller.
 */
package com.taobao.aliAuction.home.bean.praise;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

@Keep
public class PMPraiseBean {
    private String frequency;
    private int type;
    /**
     * The JSON key botton_good is read into and written from goodTxt; renaming the field keeps the
     * mapping, but changing the name attribute breaks it.
     */
    @JSONField(name = "botton_good")
    private String goodTxt;
    @JSONField(name = "botton_feedback")
    private String feedbackTxt;
    private String guide_txt;
    private long schemeId;
    /**
     * Stays null when the JSON has no such key, so callers must check before iterating.
     */
    private List<String> contentList;
    private boolean fallback;
    private boolean hasNextPage;
    private boolean isPaging;
    private boolean requestContent;
    private long showTime;
    private int yztType;
    private long id;
    private int launchType;

    public List<String> getContentList() {
        return contentList;
    }

    public boolean getFallback() {
        return fallback;
    }

    public String getFeedbackTxt() {
        return feedbackTxt;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getGoodTxt() {
        return goodTxt;
    }

    public String getGuide_txt() {
        return guide_txt;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public long getId() {
        return id;
    }

    public boolean getIsPaging() {
        return isPaging;
    }

    public int getLaunchType() {
        return launchType;
    }

    public boolean getRequestContent() {
        return requestContent;
    }

    public long getSchemeId() {
        return schemeId;
    }

    public long getShowTime() {
        return showTime;
    }

    public int getType() {
        return type;
    }

    public int getYztType() {
        return yztType;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }

    public void setFallback(boolean fallback) {
        this.fallback = fallback;
    }

    public void setFeedbackTxt(String feedbackTxt) {
        this.feedbackTxt = feedbackTxt;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setGoodTxt(String goodTxt) {
        this.goodTxt = goodTxt;
    }

    public void setGuide_txt(String guide_txt) {
        this.guide_txt = guide_txt;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsPaging(boolean isPaging) {
        this.isPaging = isPaging;
    }

    public void setLaunchType(int launchType) {
        this.launchType = launchType;
    }

    public void setRequestContent(boolean requestContent) {
        this.requestContent = requestContent;
    }

    public void setSchemeId(long schemeId) {
        this.schemeId = schemeId;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYztType(int yztType) {
        this.yztType = yztType;
    }
}
