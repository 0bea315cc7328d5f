/*
 * Mutable holder for one login-area config block: ids, type codes, paging flags, button and log
 * text, a picture URL and several loosely typed payloads, each exposed through a plain getter and
 * setter. Every field is a reference type, so any value never set stays null; the setters store
 * their argument as given and nothing checks or converts it.
 */
package com.taobao.aliAuction.home.data.network.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PMLoginNetworkConfig {

    /**
     * Boxed Boolean and Integer fields keep null as a distinct absent state; assigning one to a
     * primitive boolean or int unboxes it and throws NullPointerException when it is null.
     */
    private Boolean hasNextPage;
    /**
     * Its accessors are getPaging/setPaging, so bean-style tools see a property named paging while
     * field-based ones see isPaging.
     */
    private Boolean isPaging;
    private Integer type;
    private Integer id;
    private Integer schemeId;
    private String button_txt;
    private String log_txt;
    private String pic_url;
    private Integer launchType;
    /**
     * Declared as Object, so the stored value has no fixed type; readers must check it with
     * instanceof before casting, as with scm, schemeUrl and pvid.
     */
    private Object liveVideoList;
    private Integer yztType;
    private Boolean requestContent;
    private Boolean fallback;
    private Object scm;
    private Object schemeUrl;
    private Object pvid;

    /**
     * The wildcard hides the element type: code holding this list can read elements only as Object
     * and cannot add to it except null.
     */
    private List<?> contentList;

    public String getButton_txt() {
        return button_txt;
    }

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

    public Integer getLaunchType() {
        return launchType;
    }

    public Object getLiveVideoList() {
        return liveVideoList;
    }

    public String getLog_txt() {
        return log_txt;
    }

    public Boolean getPaging() {
        return isPaging;
    }

    public String getPic_url() {
        return pic_url;
    }

    public Boolean getRequestContent() {
        return requestContent;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public Object getSchemeUrl() {
        return schemeUrl;
    }

    public Object getScm() {
        return scm;
    }

    public Integer getType() {
        return type;
    }

    public Integer getYztType() {
        return yztType;
    }

    public void setButton_txt(String button_txt) {
        this.button_txt = button_txt;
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

    public void setLaunchType(Integer launchType) {
        this.launchType = launchType;
    }

    public void setLiveVideoList(Object liveVideoList) {
        this.liveVideoList = liveVideoList;
    }

    public void setLog_txt(String log_txt) {
        this.log_txt = log_txt;
    }

    public void setPaging(Boolean paging) {
        isPaging = paging;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setRequestContent(Boolean requestContent) {
        this.requestContent = requestContent;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeUrl(Object schemeUrl) {
        this.schemeUrl = schemeUrl;
    }

    public void setScm(Object scm) {
        this.scm = scm;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYztType(Integer yztType) {
        this.yztType = yztType;
    }

    public Object getPvid() {
        return pvid;
    }

    public void setPvid(Object pvid) {
        this.pvid = pvid;
    }
}
