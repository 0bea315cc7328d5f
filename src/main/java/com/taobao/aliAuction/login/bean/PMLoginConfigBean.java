/*
 * Holds one login configuration record as a plain mutable bean. Every field is a boxed type or
 * Object, so each one starts as null and stays null until its setter runs. Each getter returns
 * exactly what its setter last stored, with no checks and no defaults. @Keep tells the Android
 * shrinker to keep the class, which matters when its members are reached only by reflection, such
 * as by a JSON mapper that fills fields by name.
 */
package com.taobao.aliAuction.login.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PMLoginConfigBean {
    private String button_txt;
    /**
     * Wildcard element type: any list can be stored here, but its elements come back only as
     * Object, so callers must cast them themselves.
     */
    private List<?> contentList;
    private Boolean fallback;
    /**
     * Boolean rather than boolean, so a missing value reads back as null, and unboxing that null
     * into a boolean throws NullPointerException.
     */
    private Boolean hasNextPage;
    private Integer id;
    /**
     * Typed as Object, like pvid, schemeUrl and scm, so any value type can be stored and readers
     * must check the runtime type before using it.
     */
    private Object liveVideoList;
    /**
     * Exposed through getPaging and setPaging, so under bean naming rules the property is called
     * paging, not isPaging.
     */
    private Boolean isPaging;
    private Integer launchType;
    private String log_txt;
    private String pic_url;
    private Object pvid;
    private Boolean requestContent;
    private Integer schemeId;
    private Object schemeUrl;
    private Object scm;
    private Integer type;
    private Integer yztType;

    public String getButton_txt() {
        return this.button_txt;
    }

    public List<?> getContentList() {
        return this.contentList;
    }

    public Boolean getFallback() {
        return this.fallback;
    }

    public Boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getLaunchType() {
        return this.launchType;
    }

    public Object getLiveVideoList() {
        return this.liveVideoList;
    }

    public String getLog_txt() {
        return this.log_txt;
    }

    public Boolean getPaging() {
        return this.isPaging;
    }

    public String getPic_url() {
        return this.pic_url;
    }

    public Object getPvid() {
        return this.pvid;
    }

    public Boolean getRequestContent() {
        return this.requestContent;
    }

    public Integer getSchemeId() {
        return this.schemeId;
    }

    public Object getSchemeUrl() {
        return this.schemeUrl;
    }

    public Object getScm() {
        return this.scm;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getYztType() {
        return this.yztType;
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

    public void setPaging(Boolean isPaging) {
        this.isPaging = isPaging;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setPvid(Object pvid) {
        this.pvid = pvid;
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
}
