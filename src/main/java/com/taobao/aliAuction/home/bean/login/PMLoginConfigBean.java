/*
 * Holds a login configuration entry: display text in button_txt and log_txt, an image URL, scheme,
 * type and launch identifiers, paging flags, and several untyped values. Each getter and setter
 * reads or writes its public field directly, with no validation. @Keep preserves member names
 * through code shrinking.
 */
package com.taobao.aliAuction.home.bean.login;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PMLoginConfigBean {

    /**
     * The numeric and flag fields are boxed, so any of them can be null. Callers must check before
     * unboxing.
     */
    public Integer id;
    /**
     * Typed as Object, so any value is accepted. Readers must check the runtime type before
     * casting, and null is possible.
     */
    public Object liveVideoList;
    public Boolean hasNextPage;
    public Boolean isPaging;
    public Integer yztType;
    public String button_txt;
    public Integer schemeId;
    public Integer type;
    public Integer launchType;
    /**
     * scm, pvid and schemeUrl are also plain Object. Code that expects text has to cast or call
     * toString and must handle null.
     */
    public Object scm;
    /**
     * Elements are untyped. The same list reference is stored and returned, not a copy.
     */
    public List<?> contentList;
    public Object pvid;
    public Object schemeUrl;
    public Boolean requestContent;
    /**
     * Display text is stored exactly as given, with no trimming or length limit.
     */
    public String log_txt;
    public Boolean fallback;
    public String pic_url;

    public Object getLiveVideoList() {
        return liveVideoList;
    }

    public void setLiveVideoList(Object liveVideoList) {
        this.liveVideoList = liveVideoList;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * These accessors expose isPaging under the property name paging.
     */
    public Boolean getPaging() {
        return isPaging;
    }

    public void setPaging(Boolean paging) {
        isPaging = paging;
    }

    public Integer getYztType() {
        return yztType;
    }

    public void setYztType(Integer yztType) {
        this.yztType = yztType;
    }

    public String getButton_txt() {
        return button_txt;
    }

    public void setButton_txt(String button_txt) {
        this.button_txt = button_txt;
    }

    /**
     * Returns Object rather than String, matching the field's declared type.
     */
    public Object getSchemeUrl() {
        return schemeUrl;
    }

    public void setSchemeUrl(Object schemeUrl) {
        this.schemeUrl = schemeUrl;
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

    public Object getPvid() {
        return pvid;
    }

    public void setPvid(Object pvid) {
        this.pvid = pvid;
    }

    public String getLog_txt() {
        return log_txt;
    }

    public void setLog_txt(String log_txt) {
        this.log_txt = log_txt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public Object getScm() {
        return scm;
    }

    public void setScm(Object scm) {
        this.scm = scm;
    }

    public Boolean getFallback() {
        return fallback;
    }

    public void setFallback(Boolean fallback) {
        this.fallback = fallback;
    }

    public List<?> getContentList() {
        return contentList;
    }

    public void setContentList(List<?> contentList) {
        this.contentList = contentList;
    }

    public Boolean getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Boolean requestContent) {
        this.requestContent = requestContent;
    }

    public Integer getLaunchType() {
        return launchType;
    }

    public void setLaunchType(Integer launchType) {
        this.launchType = launchType;
    }

}
