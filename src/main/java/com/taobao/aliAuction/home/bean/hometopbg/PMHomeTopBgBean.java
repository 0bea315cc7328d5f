/*
 * Holds the home page top background configuration. Image and color values are strings, paging,
 * launch and scheme values are boxed types, and the content list is untyped. Most getters and
 * setters read or write the matching public field directly, and @Keep preserves the member names
 * through shrinking.
 */
package com.taobao.aliAuction.home.bean.hometopbg;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public  class PMHomeTopBgBean {

	/**
	 * Boxed types let each numeric and flag field stay null when absent, so callers must
	 * null-check before unboxing.
	 */
	public Integer id;
	public Integer schemeId;
	public Integer type;
	public Integer launchType;
	public Boolean fallback;
	/**
	 * Field names use snake_case, and getters such as getTab_bg mirror them exactly. Renaming a
	 * field or accessor changes the name that reflection-based access sees.
	 */
	public String tab_bg;
	public String bg;
	public String scan_btn;
	public String search_btn;
	/**
	 * Colors are stored as raw strings, with no parsing or format check on set.
	 */
	public String border_color;
	public String tab_bg_color;
	public Integer yztType;
	/**
	 * This field is reached through getPaging and setPaging, not an isPaging accessor.
	 */
	public Boolean isPaging;
	public Boolean hasNextPage;
	public Boolean requestContent;
	public TrackParams trackParams;
	/**
	 * The list is untyped and is returned by the same reference that was set, with no copy.
	 */
	public List<?> contentList;

	public String getTab_bg_color() {
		return tab_bg_color;
	}

	public void setTab_bg_color(String tab_bg_color) {
		this.tab_bg_color = tab_bg_color;
	}

	public String getBg() {
		return bg;
	}

	public void setBg(String bg) {
		this.bg = bg;
	}

	public String getBorder_color() {
		return border_color;
	}

	public void setBorder_color(String border_color) {
		this.border_color = border_color;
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

	public Boolean getRequestContent() {
		return requestContent;
	}

	public void setRequestContent(Boolean requestContent) {
		this.requestContent = requestContent;
	}

	public String getScan_btn() {
		return scan_btn;
	}

	public void setScan_btn(String scan_btn) {
		this.scan_btn = scan_btn;
	}

	public Integer getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(Integer schemeId) {
		this.schemeId = schemeId;
	}

	public String getSearch_btn() {
		return search_btn;
	}

	public void setSearch_btn(String search_btn) {
		this.search_btn = search_btn;
	}

	public String getTab_bg() {
		return tab_bg;
	}

	public void setTab_bg(String tab_bg) {
		this.tab_bg = tab_bg;
	}

	public TrackParams getTrackParams() {
		return null;
	}

	public void setTrackParams(TrackParams trackParams) {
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

	public static class TrackParams {
	}
}
