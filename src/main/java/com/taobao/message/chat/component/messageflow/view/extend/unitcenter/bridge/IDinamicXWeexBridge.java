/*
 * Forwards a DinamicX card's lifecycle and touch steps to script logic. Each call carries the
 * card's params and data plus a bizId, and the answer comes back through the WeexCallback.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.bridge;

import com.alibaba.fastjson.JSONObject;
import com.taobao.unit.center.model.WeexCallback;

/**
 * Calls from a DinamicX card to its JS/Weex logic, one per card lifecycle step; bizId keys the
 * answer that comes back through the callback.
 */
public interface IDinamicXWeexBridge {
    void onCreate(JSONObject params, JSONObject data, String bizId, WeexCallback callback);

    void onAppear(JSONObject params, JSONObject data, String bizId, WeexCallback callback);

    void onDisAppear(JSONObject params, JSONObject data, String bizId, WeexCallback callback);

    void onClick(JSONObject params, JSONObject data, String bizId, WeexCallback callback);

    void onLongClick(JSONObject params, JSONObject data, String bizId, WeexCallback callback);

    /**
     * Takes no card, data or callback, unlike every other step.
     */
    void onDestroyed();
}
