/*
 * Mutable holder pairing an image link with a link URL; both stay null until set and are returned
 * exactly as stored, with @Keep guarding the members from shrinking.
 */
package com.taobao.aliAuction.home.data.network.model;

import androidx.annotation.Keep;

/**
 * 服务端数据结构
 */
@Keep
public class PMLocalImgContactNetworkConfig {

    private String imgLink;

    private String linkUrl;

    public String getImgLink() {
        return imgLink;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
