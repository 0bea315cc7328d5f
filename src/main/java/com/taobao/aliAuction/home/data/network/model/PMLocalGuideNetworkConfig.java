/*
 * Mutable holder for a guide bar's button text, closeable flag, logo URL and text, set and read
 * through plain accessors with no checks; @Keep shields the members from code shrinking.
 */
package com.taobao.aliAuction.home.data.network.model;

import androidx.annotation.Keep;

/**
 * 服务端数据结构
 */
@Keep
public class PMLocalGuideNetworkConfig {

    private String btText;
    /**
     * A String, not a boolean, so callers interpret its text themselves.
     */
    private String closeable;
    private String logoUrl;
    private String text;

    public String getBtText() {
        return btText;
    }

    public String getCloseable() {
        return closeable;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getText() {
        return text;
    }

    public void setBtText(String btText) {
        this.btText = btText;
    }

    public void setCloseable(String closeable) {
        this.closeable = closeable;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
