// Stand-in for the WOPC SDK's call result: the answer's JSON data and, for a failure, its error.
package com.taobao.wopc.wopcsdk.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class WopcApiResult {

    public WopcError errorInfo;
    /** The answer's data as JSON text (an object, or any text that is kept as a string). */
    public String jsonData;

    /** {"data": ...} on success; errorCode and errorMsg are added for a failure. */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        Object data = jsonData;
        if (jsonData != null) {
            try {
                data = JSON.parse(jsonData);
            } catch (Exception e) {
                data = jsonData;
            }
        }
        json.put("data", data == null ? "" : data);
        if (errorInfo != null) {
            json.put("errorCode", errorInfo.mErrorCode);
            json.put("errorMsg", errorInfo.mErrorMsg);
        }
        return json.toJSONString();
    }
}
