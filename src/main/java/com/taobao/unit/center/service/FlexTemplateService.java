/*
 * Singleton that merges a layout JSON and a message's data into a new JSONObject for flex
 * rendering.
 */
package com.taobao.unit.center.service;

import com.alibaba.fastjson.JSONObject;

/**
 * Fills a flex layout of the unit center with a message's data: the layout JSON with "data" set to
 * the message's data.
 */
public class FlexTemplateService {
    private static final FlexTemplateService INSTANCE = new FlexTemplateService();

    public static FlexTemplateService getInstance() {
        return INSTANCE;
    }

    /** The layout with the message data under "data", or null without a layout. */
    public JSONObject getFlexTemplate(JSONObject layoutJson, JSONObject msgData) {
        if (layoutJson == null) {
            return null;
        }
        // A new object is filled, so the caller's layoutJson itself is not changed. putAll copies
        // only top-level entries, so nested values stay shared with it.
        JSONObject result = new JSONObject();
        result.putAll(layoutJson);
        // With null msgData, any "data" key already in the layout is kept; otherwise it is
        // replaced.
        if (msgData != null) {
            result.put("data", msgData);
        }
        return result;
    }
}
