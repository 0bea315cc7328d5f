package com.taobao.message.message_open_api.core;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * One open-API call, registered with {@link CallManager} under its API name.
 */
public interface ICall<T> {
    /**
     * @param api     the API name the caller asked for
     * @param params  the request data
     * @param context the call context (keys as in util.ContextUtil)
     * @param observer receives the result
     */
    void call(String api, JSONObject params, Map<String, Object> context, IObserver<T> observer);
}
