package com.taobao.message.message_open_api.api;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

/**
 * One call of the message_open_api.api packages, dispatched by
 * {@link com.taobao.message.message_open_api.core.OpenApiGateway}.
 */
public interface ICall<T> {
    void call(String api, JSONObject params, Map<String, Object> context, IObserver<T> observer);
}
