/*
 * Turns the outcome of one network request into the page's answer. onResponse builds a map of
 * status, headers and data and passes it to the context's success. onFailure passes a map holding
 * the message to failed. A json response whose body does not parse is sent through onFailure, so
 * one onResponse call never answers both ways.
 */
package com.taobao.windmill.api.basic.network;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers a page's request call: status, headers and data (parsed when the page asked for json);
 * a request that got no answer fails with its reason. Each request is logged with its ids and time.
 */
public class RequestCallback {

    private final JSBridge bridge;
    private final BridgeContext context;
    private final String url;
    /**
     * Wall-clock milliseconds when the request began; onResponse subtracts this from the current
     * time, so a request started at 1000 and answered at 1250 logs "in 250ms".
     */
    private final long startTime;
    private final String parentTraceId;
    private final String traceId;

    public RequestCallback(JSBridge bridge, BridgeContext context, String url, long startTime, String parentTraceId, String traceId) {
        this.bridge = bridge;
        this.context = context;
        this.url = url;
        this.startTime = startTime;
        this.parentTraceId = parentTraceId;
        this.traceId = traceId;
    }

    public void onResponse(int status, Map<String, String> headers, String body, String type) {
        Log.i(NetworkBridge.TAG, traceId + " (" + parentTraceId + ") " + url + " -> " + status + " in " + (System.currentTimeMillis() - startTime) + "ms");
        Map<String, Object> result = new HashMap<>();
        result.put("status", status);
        result.put("headers", headers);
        Object data = body;
        // Only the type "json" is parsed; any other type, including null, passes the body on as
        // the raw string.
        if ("json".equals(type)) {
            try {
                data = JSON.parse(body);
            } catch (RuntimeException e) {
                onFailure("response is not json");
                return;
            }
        }
        result.put("data", data);
        context.success(result);
    }

    public void onFailure(String message) {
        Log.w(NetworkBridge.TAG, traceId + " " + url + " failed: " + message);
        Map<String, Object> error = new HashMap<>();
        error.put("error", 13);
        error.put("errorMessage", message);
        context.failed(error);
    }
}
