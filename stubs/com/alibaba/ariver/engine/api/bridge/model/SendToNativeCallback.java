// Stand-in for the Ariver mini-app engine: receives the answer of one call from JS to native.
package com.alibaba.ariver.engine.api.bridge.model;

import com.alibaba.fastjson.JSONObject;

public interface SendToNativeCallback {
    void onCallback(JSONObject result, boolean keep);
}
