/*
 * Wraps a bridge callback so each response is first delivered to the wrapped callback and then
 * reported as a monitoring event. The event carries the request parameters, scene and app id
 * captured at construction. All three send methods follow the same forward-then-analyse order, so
 * the caller already has its response even if building or sending the event throws.
 */
package com.alibaba.ariver.commonability.bluetooth.workflow;

import android.text.TextUtils;

import com.alibaba.ariver.commonability.core.util.Monitor$Event;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.fastjson.JSONObject;

/**
 * Keep the record of the call back way.
 *
 */
public final class CallbackProxy implements BridgeCallback {

    public BridgeCallback mCallback;

    public JSONObject mParam;

    public String     mScene;

    public String mAppId;

    public CallbackProxy(BridgeCallback callback, JSONObject param, String scene, String appId) {
        this.mCallback = callback;
        this.mParam = param;
        this.mScene = scene;
        this.mAppId = appId;
    }

    /**
     * record the params.
     *
     * @param param The param include the response params.
     */
    public final void analyse(JSONObject param) {
        Monitor$Event event =
                new Monitor$Event("1010451");

        // An empty or null app id or scene is left out of the event rather than sent blank; null
        // request or response params are skipped the same way.
        if (!TextUtils.isEmpty(mAppId)) {
            event.bindApp(mAppId);
        }

        if (!TextUtils.isEmpty(mScene)) {
            event.append("scene", mScene);
        }

        if (mParam != null) {
            event.append("request_param", mParam.toJSONString());
        }
        if (param != null) {
            event.append("response_param", param.toJSONString());
        }
        // One event is sent per response, so a callback answered several times produces one event
        // per call.
        event.send();
    }

    @Override
    public final void sendBridgeResponse(BridgeResponse bridgeResponse) {
        mCallback.sendBridgeResponse(bridgeResponse);
        analyse(bridgeResponse.get());
    }

    @Override
    public final void sendJSONResponse(JSONObject jsonObject, boolean deleteOld) {
        mCallback.sendJSONResponse(jsonObject, deleteOld);
        analyse(jsonObject);
    }

    @Override
    public final void sendJSONResponse(JSONObject jsonObject) {
        mCallback.sendJSONResponse(jsonObject);
        analyse(jsonObject);
    }
}
