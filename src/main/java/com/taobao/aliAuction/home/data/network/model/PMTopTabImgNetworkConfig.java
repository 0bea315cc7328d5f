/*
 * Mutable holder for top-tab image settings: three image links for different tab states plus a
 * scheme id, a count time and an hour, all stored and returned as unparsed Strings.
 */
package com.taobao.aliAuction.home.data.network.model;

import androidx.annotation.Keep;

@Keep
public class PMTopTabImgNetworkConfig {

    private String imgLinkCollect;

    private String imgLinkAll;

    /**
     * Text, not a number: callers must parse countTime and hour and handle null or non-numeric
     * input.
     */
    private String countTime;

    /**
     * A String here, whereas the other config holders type schemeId as Integer.
     */
    private String schemeId;

    private String imgLinkLocal;

    private String hour;

    public String getCountTime() {
        return countTime;
    }

    public String getHour() {
        return hour;
    }

    public String getImgLinkAll() {
        return imgLinkAll;
    }

    public String getImgLinkCollect() {
        return imgLinkCollect;
    }

    public String getImgLinkLocal() {
        return imgLinkLocal;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setImgLinkAll(String imgLinkAll) {
        this.imgLinkAll = imgLinkAll;
    }

    public void setImgLinkCollect(String imgLinkCollect) {
        this.imgLinkCollect = imgLinkCollect;
    }

    public void setImgLinkLocal(String imgLinkLocal) {
        this.imgLinkLocal = imgLinkLocal;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }
}
