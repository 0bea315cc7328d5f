/*
 * Plain serializable fields: the target id, the shop's logo and name, the page name and URL, and
 * raw JSON tracking params.
 */
package com.taobao.android.shop.features.shoploft;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * The shop loft (full-screen shop story) page: the H5 page it shows, its tracking params, and the
 * shop it belongs to.
 */
public class ShopLoftFetchResult implements Serializable {

    public String targetId;
    public String shopLogo;
    public String shopName;
    public String pageName;
    public String url;
    public JSONObject pageEventParams;
}
