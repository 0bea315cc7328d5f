/*
 * Mutable holder for the home page top area's styling: a background, search and scan button
 * values, tab background and tab colour, and border colour, plus the same id, type, paging and
 * launch fields as the other config holders. Every style value is a String kept exactly as set, so
 * parsing colours or loading images is left to the caller. Fields are reference types and stay
 * null until their setters run.
 */
package com.taobao.aliAuction.home.data.network.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PMNetworkHomeTopConfig {

    /**
     * Boxed fields allow null for absent values; unboxing null into a primitive throws
     * NullPointerException.
     */
    private Boolean hasNextPage;
    /**
     * Accessed through getPaging/setPaging, so bean-style tools name this property paging.
     */
    private Boolean isPaging;
    private Integer type;
    private Integer id;
    private Integer schemeId;
    private String bg;
    private String search_btn;
    private String scan_btn;
    /**
     * Held as raw text; a consumer turning it into a colour must handle null and malformed values
     * itself, as with border_color.
     */
    private String tab_bg_color;
    private String tab_bg;
    private String border_color;
    private Integer launchType;
    private Integer yztType;
    private Boolean requestContent;
    private Boolean fallback;
    private TrackParamsBean trackParams;

    /**
     * Wildcard list: elements come back as Object and nothing but null can be added through this
     * reference.
     */
    private List<?> contentList;

    public String getBg() {
        return bg;
    }

    /**
     * The getter keeps the field's underscore name, so the accessor pair reads get/setBorder_color
     * rather than a camel-case form.
     */
    public String getBorder_color() {
        return border_color;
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

    public Boolean getPaging() {
        return isPaging;
    }

    public Boolean getRequestContent() {
        return requestContent;
    }

    public String getScan_btn() {
        return scan_btn;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public String getSearch_btn() {
        return search_btn;
    }

    public String getTab_bg() {
        return tab_bg;
    }

    public String getTab_bg_color() {
        return tab_bg_color;
    }

    public TrackParamsBean getTrackParams() {
        return null;
    }

    public Integer getType() {
        return type;
    }

    public Integer getYztType() {
        return yztType;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setBorder_color(String border_color) {
        this.border_color = border_color;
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

    public void setPaging(Boolean paging) {
        isPaging = paging;
    }

    public void setRequestContent(Boolean requestContent) {
        this.requestContent = requestContent;
    }

    public void setScan_btn(String scan_btn) {
        this.scan_btn = scan_btn;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setSearch_btn(String search_btn) {
        this.search_btn = search_btn;
    }

    public void setTab_bg(String tab_bg) {
        this.tab_bg = tab_bg;
    }

    public void setTab_bg_color(String tab_bg_color) {
        this.tab_bg_color = tab_bg_color;
    }

    public void setTrackParams(TrackParamsBean trackParams) {

    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYztType(Integer yztType) {
        this.yztType = yztType;
    }

    public static final class TrackParamsBean {
    }
}
