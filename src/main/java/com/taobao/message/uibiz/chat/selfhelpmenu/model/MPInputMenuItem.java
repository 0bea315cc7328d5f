/*
 * Plain Serializable bean whose public fields are also reachable through getter and setter pairs;
 * a new item has a null title and icon and shouldNotify false.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu.model;

import java.io.Serializable;

/**
 * One entry of the self-help menu bar above the chat input: its title, optional icon and whether
 * it shows the red "new" dot.
 */
public class MPInputMenuItem implements Serializable {
    public String title;
    public String iconUrl;
    public boolean shouldNotify;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isShouldNotify() {
        return shouldNotify;
    }

    public void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }
}
