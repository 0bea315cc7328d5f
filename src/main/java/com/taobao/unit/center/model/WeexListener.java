/*
 * Single callback that receives one JSON payload per event.
 */
package com.taobao.unit.center.model;

import com.alibaba.fastjson.JSONObject;

/**
 * Receives the data that a Weex page sends to native cards through {@link WeexCallNativeCenter}.
 */
public interface WeexListener {
    void onEvent(JSONObject jsonObject);
}
