// Stand-in for the Ariver mini-app engine: where a bridge action sends its answer.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public interface BridgeCallback {
    void sendBridgeResponse(BridgeResponse response);

    void sendJSONResponse(JSONObject data);

    void sendJSONResponse(JSONObject data, boolean keepCallback);
}
