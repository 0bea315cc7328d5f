/*
 * A serializable triple sent with the shop page request and filled in through its constructor.
 */
package com.taobao.android.shop.features.homepage.request;

import java.io.Serializable;

/**
 * What the shop page request tells the server about Weex here: client info ("weexVersion:..;
 * isNative:..;isSupport:.."), the page's extend params and whether Weex pages can render.
 */
public class WeexConfigParam implements Serializable {

    /**
     * A semicolon-separated run of key:value pairs, in the form the class comment shows.
     */
    public String clientInfo;
    public String extendParams;
    public boolean isSupport;

    public WeexConfigParam(String clientInfo, String extendParams, boolean isSupport) {
        this.clientInfo = clientInfo;
        this.extendParams = extendParams;
        this.isSupport = isSupport;
    }
}
