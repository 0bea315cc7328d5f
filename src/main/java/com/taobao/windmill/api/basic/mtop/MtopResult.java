/*
 * Built by the request code and read by MainHandler. data starts as an empty object that put fills
 * key by key, or that setData replaces whole, dropping anything put before.
 */
package com.taobao.windmill.api.basic.mtop;

import com.taobao.windmill.module.base.BridgeContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a mini app's mtop call, for the call's BridgeContext: the response JSON (ret,
 * code, data, stat), whether the api succeeded, and how long it took.
 */
public class MtopResult {
    public final BridgeContext callback;
    public String apiName;
    public long costTime;
    private JSONObject data = new JSONObject();
    /**
     * Stays false until setSuccess(true), so a result built only through put, as for a parameter
     * error, reaches the callback's failed path.
     */
    private boolean success;
    private String retCode;

    /**
     * callback may be null; MainHandler then drops the result.
     */
    public MtopResult(BridgeContext callback) {
        this.callback = callback;
    }

    public void put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            // keys are never null here
        }
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetCode() {
        return retCode;
    }
}
