/*
 * Sends card lifecycle and click events to JS and routes the replies back to each caller's
 * callback. Each call builds a payload with a unique key and sends it as a BubbleEvent through the
 * owning component. The caller's callback is stored under that key, and a 5-second fallback
 * runnable is posted. Replies arrive in onEvent from WeexCallNativeCenter and are matched by key
 * on the UI handler. The constructor registers this object as a listener, and onDestroyed
 * unregisters it, drops pending callbacks and cancels the posted runnables.
 */
package com.taobao.message.chat.component.messageflow.view.extend.unitcenter.bridge;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.unit.center.model.WeexCallNativeCenter;
import com.taobao.unit.center.model.WeexCallback;
import com.taobao.unit.center.model.WeexListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DinamicXWeexBridgeImpl implements IDinamicXWeexBridge, WeexListener {

    private static final String TAG = "DinamicXWeexBridgeImpl";

    /**
     * 上一次相同事件发送时间
     */
    private static volatile HashMap<String, Long> lastEventTimeMap = new HashMap<>(8);

    private AbsComponent component;

    /**
     * 进行回调管理
     */
    private Map<String, CallInfo> callbackHolderMap = new ConcurrentHashMap<>();

    public DinamicXWeexBridgeImpl(AbsComponent component) {
        this.component = component;
        WeexCallNativeCenter.registerListener(this);
    }

    /**
     * 事件发送给JS
     *
     * @param eventType 事件类型
     * @param payload   参数
     * @param data      数据
     * @param bizId     业务标识
     * @param callback  结果回调
     */
    private void callJS(String eventType, JSONObject payload, JSONObject data, String bizId, WeexCallback callback) {
        String newUniqueKey = bizId + "_" + eventType + "_" + System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        Long lastCallTime = lastEventTimeMap.get(eventType);
        // The first event of a type reports eventPreviousTS as 0.
        long lastTime = lastCallTime == null ? 0 : lastCallTime;

        JSONObject callData = new JSONObject();
        callData.put("eventType", eventType);
        callData.put("eventCurrentTS", currentTime);
        callData.put("eventPreviousTS", lastTime);
        callData.put("params", payload);
        callData.put("data", data);
        callData.put("uniqueKey", newUniqueKey);
        callData.put("jsSDKVersion", "21");
        // Updated only after the payload is built, so the payload carries the previous send time
        // rather than this one.
        lastEventTimeMap.put(eventType, currentTime);
        if (Env.isDebug() && MessageLog.isDebug()) {
            MessageLog.d(TAG, "callJS:\n" + JSON.toJSONString(callData));
        }
        String bizKey = getBizKey(data);
        // The event name ends with the card template name. If data or its template is null,
        // getBizKey returns an empty suffix.
        BubbleEvent<JSONObject> invokeEvent = new BubbleEvent("dinamicx_card_call_weex_event_" + bizKey);
        invokeEvent.object = callData;
        component.dispatch(invokeEvent);
        //兜底处理，防止JS无回调
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A reply with keepAlive false has already removed the entry, so the fallback does
                // nothing.
                if (!callbackHolderMap.containsKey(newUniqueKey)) {
                    return;
                }
                CallInfo callInfo = callbackHolderMap.get(newUniqueKey);
                callbackHolderMap.remove(newUniqueKey);
                // The fallback hands back the request payload itself, with isEventHandled false
                // and the third argument true; the reply path passes false there.
                callInfo.callback.onData(callData, false, true);
                MessageLog.e(TAG, "callJSFail:\n" + JSON.toJSONString(callData));
            }
        };
        // Posted with the class as token, so one onDestroyed cancels the pending fallbacks of
        // every instance, not just this one.
        UIHandler.postDelayed(runnable, DinamicXWeexBridgeImpl.class, 5000L);
        CallInfo callInfo = new CallInfo(callback, runnable);
        // Stored after dispatch. onEvent looks the key up only inside a posted runnable, not
        // inline.
        callbackHolderMap.put(newUniqueKey, callInfo);
    }

    private String getBizKey(JSONObject data) {
        if (data == null) {
            return "";
        }
        JSONObject template = data.getJSONObject("template");
        if (template == null) {
            return "";
        }
        // Returns null if the template has no name; string concatenation then appends "null" to
        // the event name.
        return template.getString("name");
    }

    @Override
    public void onDestroyed() {
        if (null != callbackHolderMap) {
            callbackHolderMap.clear();
        }
        WeexCallNativeCenter.unRegisterListener(this);
        // The token is the class, so this also removes runnables posted by other live instances.
        UIHandler.removeCallbacksAndMessages(DinamicXWeexBridgeImpl.class);
    }

    @Override
    public void onEvent(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        MessageLog.d(TAG, "onEvent:\n" + JSON.toJSONString(jsonObject));
        // Posted so the lookup and the callback run on the same UI handler as the fallback
        // runnable.
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                String uniqueKey = jsonObject.getString("uniqueKey");
                if (TextUtils.isEmpty(uniqueKey)) {
                    return;
                }
                CallInfo callInfo = callbackHolderMap.get(uniqueKey);
                if (callInfo == null) {
                    return;
                }
                boolean isEventHandled = false;
                // Missing flags default to isEventHandled false and keepAlive true.
                if (jsonObject.getBoolean("isEventHandled") != null) {
                    isEventHandled = jsonObject.getBoolean("isEventHandled");
                }
                boolean keepAlive = true;
                if (jsonObject.getBoolean("keepAlive") != null) {
                    keepAlive = jsonObject.getBoolean("keepAlive");
                }
                if (!keepAlive) {
                    callbackHolderMap.remove(uniqueKey);
                }
                // The fallback is cancelled even for keepAlive replies, so after the first reply
                // no timeout callback fires for that key.
                UIHandler.removeCallbacks(callInfo.runnable);
                callInfo.callback.onData(jsonObject, isEventHandled, false);
            }
        });
    }


    @Override
    public void onAppear(JSONObject params, JSONObject data, String bizId, WeexCallback callback) {
        // The five event methods differ only in the event type string passed to callJS.
        callJS("on_appear_event", params, data, bizId, callback);
    }

    @Override
    public void onClick(JSONObject params, JSONObject data, String bizId, WeexCallback callback) {
        callJS("on_click_event", params, data, bizId, callback);
    }

    @Override
    public void onCreate(JSONObject params, JSONObject data, String bizId, WeexCallback callback) {
        callJS("on_create_event", params, data, bizId, callback);
    }

    @Override
    public void onDisAppear(JSONObject params, JSONObject data, String bizId, WeexCallback callback) {
        callJS("on_disappear_event", params, data, bizId, callback);
    }

    @Override
    public void onLongClick(JSONObject params, JSONObject data, String bizId, WeexCallback callback) {
        callJS("on_long_click_event", params, data, bizId, callback);
    }


    /**
     * Pairs a callback with its fallback runnable so that a reply can cancel the timeout.
     */
    public static class CallInfo {
        public WeexCallback callback;
        public Runnable runnable;

        public CallInfo(WeexCallback callback, Runnable runnable) {
            this.callback = callback;
            this.runnable = runnable;
        }
    }

}
