// Stand-in for the Ariver mini-app engine: a bridge answer as JSON (success, or error with code and message).
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public class BridgeResponse {
    public static final BridgeResponse SUCCESS = new BridgeResponse(successJson());
    public static final BridgeResponse UNKNOWN_ERROR = newError(1, "unknown error");
    public static final BridgeResponse INVALID_PARAM = newError(2, "invalid parameter!");
    public static final BridgeResponse FORBIDDEN_ERROR = newError(4, "no permission!");

    private final JSONObject mJson;

    public BridgeResponse(JSONObject json) {
        mJson = json;
    }

    private static JSONObject successJson() {
        JSONObject json = new JSONObject();
        json.put("success", true);
        return json;
    }

    public static BridgeResponse newError(int code, String message) {
        JSONObject json = new JSONObject();
        json.put("error", code);
        json.put("errorMessage", message);
        json.put("success", false);
        return new BridgeResponse(json);
    }

    public JSONObject get() {
        return mJson;
    }

    @Override
    public String toString() {
        return String.valueOf(mJson);
    }
}
