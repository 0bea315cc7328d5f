// Stand-in for the Ariver RVTools (IDE debugging tools) library: one message to the IDE (type and JSON data).
package com.alibaba.ariver.tools.message;

import com.alibaba.fastjson.JSONObject;

public class OperationRequest {
    private MessageType mMessageType;
    private JSONObject mData;

    public static OperationRequest obtain(MessageType type, JSONObject data) {
        OperationRequest request = new OperationRequest();
        request.mMessageType = type;
        request.mData = data;
        return request;
    }

    public MessageType getMessageType() {
        return mMessageType;
    }

    public JSONObject getData() {
        return mData;
    }

    public String toJSONString() {
        JSONObject json = new JSONObject();
        json.put("messageType", mMessageType == null ? null : mMessageType.name());
        json.put("data", mData);
        return json.toJSONString();
    }

    public void recycle() {
        mMessageType = null;
        mData = null;
    }
}
