/*
 * Builds a JSONObject holding only the success flag, which callers extend before returning it.
 */
package com.taobao.windmill.api.basic.utils;

import com.alibaba.fastjson.JSONObject;

/**
 * The result object of a synchronous bridge call: starts with its "success" flag, the caller adds
 * the rest.
 */
public class ResultHelper {

    public static JSONObject create(boolean success) {
        JSONObject result = new JSONObject();
        result.put("success", success);
        return result;
    }
}
