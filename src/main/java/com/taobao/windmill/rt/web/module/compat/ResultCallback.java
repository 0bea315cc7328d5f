/*
 * Turns a bridge result into a WindVane callback answer. With SUCCESS, a String result is passed
 * on as it is and anything else is serialised with fastjson; every other status goes to error.
 */
package com.taobao.windmill.rt.web.module.compat;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.Status;

/**
 * Hands a bridge's answer to the WindVane page: success with the result as JSON, anything else as
 * an error naming the status.
 */
public class ResultCallback implements BridgeContext.Callback {
    public final WVPluginWrapper plugin;
    public final WVCallBackContext callback;

    public ResultCallback(WVPluginWrapper plugin, WVCallBackContext callback) {
        this.plugin = plugin;
        this.callback = callback;
    }

    @Override
    public void onResult(Status status, Object result) {
        if (status == Status.SUCCESS) {
            callback.success(result instanceof String ? (String) result : JSON.toJSONString(result));
        } else {
            // The error body holds the status's name under "status" and the result under "data"; a
            // null status gives a null name instead of an exception.
            JSONObject error = new JSONObject();
            error.put("status", status == null ? null : status.name());
            error.put("data", result);
            callback.error(error.toJSONString());
        }
    }
}
