/*
 * Single callback carrying the returned data and two flags: one for success and one for a
 * time-out.
 */
package com.taobao.unit.center.model;

import com.alibaba.fastjson.JSONObject;

/**
 * Answer of a card's JS/Weex side to one lifecycle or click call: the data it returned, whether
 * the call was handled, and whether it timed out instead.
 */
public interface WeexCallback {
    void onData(JSONObject data, boolean isSuccess, boolean isTimeout);
}
