/*
 * Holds a game configuration entry in public fields. Each getter and setter reads or writes its
 * field directly, with no checks or conversion. @Keep preserves the field and accessor names
 * through code shrinking, so anything that finds members by name still sees them.
 */
package com.taobao.aliAuction.home.bean.game;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PMGameConfigBean {

    /**
     * Every field uses a boxed type, so any of them may be null when a value is absent. Callers
     * must null-check before unboxing to int or boolean.
     */
    public Integer id;
    public Integer schemeId;
    public Integer type;
    public Integer launchType;
    public Boolean requestContent;
    public Boolean fallback;
    public String picUrl;
    public String linkUrl;
    public String text;
    public Integer yztType;
    /**
     * isGif is held as a String, not a Boolean, so whatever text is set is kept as-is with no
     * parsing.
     */
    public String isGif;
    public Boolean hasNextPage;
    public Boolean isPaging;
    /**
     * Elements are untyped. The getter returns the same list reference that was set, not a copy.
     */
    public List<?> contentList;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<?> getContentList() {
        return contentList;
    }

    public void setContentList(List<?> contentList) {
        this.contentList = contentList;
    }

    public Boolean getFallback() {
        return fallback;
    }

    public void setFallback(Boolean fallback) {
        this.fallback = fallback;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIsGif() {
        return isGif;
    }

    public void setIsGif(String isGif) {
        this.isGif = isGif;
    }

    /**
     * The accessors for isPaging are named getPaging and setPaging, so name-based lookup through
     * accessors sees a property called paging rather than isPaging.
     */
    public Boolean getPaging() {
        return isPaging;
    }

    public void setPaging(Boolean paging) {
        isPaging = paging;
    }

    public Integer getLaunchType() {
        return launchType;
    }

    public void setLaunchType(Integer launchType) {
        this.launchType = launchType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Boolean getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Boolean requestContent) {
        this.requestContent = requestContent;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getYztType() {
        return yztType;
    }

    public void setYztType(Integer yztType) {
        this.yztType = yztType;
    }

}
