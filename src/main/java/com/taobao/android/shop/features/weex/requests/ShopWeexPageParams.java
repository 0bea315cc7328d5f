/*
 * Wraps the JSON body of a weex page request. The body is built either from a ready JSONObject or
 * by copying a string map. put adds further entries and skips blank keys and null values. The
 * clientConfig and extendParams helpers are thin wrappers over put.
 */
package com.taobao.android.shop.features.weex.requests;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.Map;

/**
 * weex页面请求参数
 */
public class ShopWeexPageParams implements Serializable{
    public JSONObject jsonObject;

    private final String CLIENT_INFO  = "clientConfig";
    private final String EXTEND_PARAM = "extendParams";

    /**
     * Keeps the given object itself, so later put calls change the caller's object.
     */
    public ShopWeexPageParams(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public ShopWeexPageParams(Map<String, String> map) {
        jsonObject = new JSONObject();
        jsonObject.putAll(map);
    }

    /**
     * An empty key or a null value is ignored, and any earlier entry for that key is left as it
     * was.
     */
    public void put(String key, Object value) {
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        jsonObject.put(key, value);
    }
    public void putClientInfo(Object value) {
        put(CLIENT_INFO, value);
    }

    public void putExtendParam(Object value) {
        put(EXTEND_PARAM, value);
    }

}
