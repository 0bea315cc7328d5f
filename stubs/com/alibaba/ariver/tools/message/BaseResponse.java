// Stand-in for the Ariver RVTools (IDE debugging tools) library: a message from the IDE (app id and JSON data).
package com.alibaba.ariver.tools.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class BaseResponse {
    public String appId;
    public JSONObject data;

    public BaseResponse(String message) {
        JSONObject json = JSON.parseObject(message);
        if (json != null) {
            appId = json.getString("appId");
            data = json.getJSONObject("data");
        }
    }
}
