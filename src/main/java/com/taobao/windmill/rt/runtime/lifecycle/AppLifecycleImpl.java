/*
 * Tells one mini app, by its id, that its screen came to the front or left it: onAppShow and
 * onAppHide record the state that isShown reports, then post a JSON message such as
 * {"event":"appShow","data":params} to that app through the message dispatcher.
 */
package com.taobao.windmill.rt.runtime.lifecycle;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.MessageDispatcher;

/**
 * Tells a running mini app that its screen came to the front or went away: the app's script gets
 * the "appShow" / "appHide" event with the launch parameters.
 */
public class AppLifecycleImpl {
    private final String mAppId;
    private boolean mShown;

    public AppLifecycleImpl(String appId) {
        mAppId = appId;
    }

    public boolean isShown() {
        return mShown;
    }

    public void onAppShow(JSONObject params) {
        // The flag changes before the message is posted, so isShown already holds the new state
        // while the message is on its way.
        mShown = true;
        send("appShow", params);
    }

    public void onAppHide(JSONObject params) {
        mShown = false;
        send("appHide", params);
    }

    private void send(String event, JSONObject params) {
        JSONObject message = new JSONObject();
        message.put("event", event);
        message.put("data", params);
        MessageDispatcher.getInstance().postMessage(mAppId, message.toJSONString());
    }
}
