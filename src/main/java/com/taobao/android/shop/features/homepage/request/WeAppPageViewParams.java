/*
 * Serializable parameters for fetching a mini-program page view. They are built either from three
 * explicit values or from a fastjson JSONObject read by key.
 */
package com.taobao.android.shop.features.homepage.request;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * 小程序获取PageView需要的参数
 */
public class WeAppPageViewParams implements Serializable {
    /**
     * Defaults to "shop/index", and neither constructor changes it. shopParams is set only by the
     * JSONObject constructor.
     */
    public String page = "shop/index";
    public String extendParams;
    public String clientConfigInfos;
    public long clientVersion;
    public String shopParams;

    public WeAppPageViewParams(String clientConfigInfos, long clientVersion,String extendParams) {
        this.clientConfigInfos = clientConfigInfos;
        this.clientVersion = clientVersion;
        this.extendParams = extendParams;
    }

    public WeAppPageViewParams(@NonNull JSONObject weappParams) {
        // fastjson's getString yields null for a missing key, so absent entries leave these string
        // fields null.
        this.clientConfigInfos = weappParams.getString("clientConfigInfos");
        this.extendParams = weappParams.getString("extendParams");
        // fastjson's getLongValue returns a primitive long, so a missing "clientVersion" key
        // leaves the value at 0.
        this.clientVersion = weappParams.getLongValue("clientVersion");
        this.shopParams = weappParams.getString("shopParams");
    }
}
