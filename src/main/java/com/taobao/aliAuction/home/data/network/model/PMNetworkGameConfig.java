/*
 * Mutable holder for a game entry config: ids, type codes, paging flags, display text, a link URL,
 * a picture URL and a GIF marker, each behind a plain getter and setter. All fields are reference
 * types that stay null until set, and nothing validates or converts what the setters store.
 */
package com.taobao.aliAuction.home.data.network.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PMNetworkGameConfig {

    /**
     * Boxed types let null mean absent; unboxing a null into boolean or int throws
     * NullPointerException.
     */
    private Boolean hasNextPage;
    /**
     * Exposed as getPaging/setPaging, so the bean property name is paging rather than isPaging.
     */
    private Boolean isPaging;
    private Integer type;
    private Integer id;
    private Integer schemeId;
    private String text;
    /**
     * A String rather than a Boolean, unlike the paging flags, so callers must decide which text
     * counts as true.
     */
    private String isGif;
    private String linkUrl;
    private String picUrl;
    private Integer launchType;
    private Integer yztType;
    private Boolean requestContent;
    private Boolean fallback;

    /**
     * The element type is unknown through the wildcard; elements read back as Object and only null
     * can be added.
     */
    private List<?> contentList;

    public List<?> getContentList() {
        return contentList;
    }

    public Boolean getFallback() {
        return fallback;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public Integer getId() {
        return id;
    }

    public String getIsGif() {
        return isGif;
    }

    public Integer getLaunchType() {
        return launchType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Boolean getPaging() {
        return isPaging;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Boolean getRequestContent() {
        return requestContent;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public String getText() {
        return text;
    }

    public Integer getType() {
        return type;
    }

    public Integer getYztType() {
        return yztType;
    }

    public void setContentList(List<?> contentList) {
        this.contentList = contentList;
    }

    public void setFallback(Boolean fallback) {
        this.fallback = fallback;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsGif(String isGif) {
        this.isGif = isGif;
    }

    public void setLaunchType(Integer launchType) {
        this.launchType = launchType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPaging(Boolean paging) {
        isPaging = paging;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRequestContent(Boolean requestContent) {
        this.requestContent = requestContent;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYztType(Integer yztType) {
        this.yztType = yztType;
    }
}
