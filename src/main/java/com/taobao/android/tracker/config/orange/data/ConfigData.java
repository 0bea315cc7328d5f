/*
 * Serializable config payload holding a master on/off flag, an integer cursor and the list of
 * PageInfo entries of the kind PageManager.init consumes.
 */
package com.taobao.android.tracker.config.orange.data;

import java.io.Serializable;
import java.util.List;

public class ConfigData implements Serializable{
    private boolean isOpen = false; // 当前配置功能的总开关
    /**
     * Starts at -1 and keeps that value unless setBucketCursor is called.
     */
    private int  bucketCursor = -1;
    /**
     * Stays null until setPages is called; PageManager.init skips a null list.
     */
    private List<PageInfo> pages; // 配置项中针对pageName需要收集的(intercept,rule)列表
    public int getBucketCursor() {
        return bucketCursor;
    }
    public List<PageInfo> getPages() {
        return pages;
    }
    public boolean isOpen() {
        return isOpen;
    }
    public void setBucketCursor(int bucketCursor) {
        this.bucketCursor = bucketCursor;
    }
    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
    public void setPages(List<PageInfo> pages) {
        this.pages = pages;
    }
}
