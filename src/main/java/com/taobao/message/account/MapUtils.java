/*
 * Helpers that build fastjson objects for account requests.
 */
package com.taobao.message.account;

import com.alibaba.fastjson.JSONObject;

/**
 * Small builders of maps and JSON objects for account requests.
 */
public class MapUtils {
    /**
     * A JSON object holding the one given entry; more can be put into it.
     */
    public static JSONObject jsonOf(String key, Object value) {
        // A new object on each call, so callers can add more entries without affecting other
        // callers.
        JSONObject json = new JSONObject();
        json.put(key, value);
        return json;
    }
}
