/*
 * Builds the request map for setting a friend's remark name from friendUserId and remarkName, read
 * when toRequestMap runs, with the same keys as the other relation requests.
 */
package com.taobao.message.datasdk.ext.relation.network;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Sets the remark name of a friend. Sent through the mtop connection as "mtop.com.taobao.relation.updatefriendname"; all fields travel as one JSON string under
 * "requestData".
 */
public class UpdateFriendNameRequest implements IMTOPDataObject {

    private String API_NAME = "mtop.com.taobao.relation.updatefriendname";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public Long friendUserId;
    public String remarkName;

    public Map<String, Object> toRequestMap() {
        Map<String, Object> requestMap = new HashMap<String, Object>(8);
        requestMap.put("apiVersion", VERSION);
        requestMap.put("apiName", API_NAME);
        requestMap.put("needEcode", NEED_ECODE);
        requestMap.put("needSession", NEED_SESSION);
        JSONObject object = new JSONObject();
        object.put("friendUserId", friendUserId);
        // An empty remarkName is sent as "" while a null one is left out of requestData
        // altogether.
        object.put("remarkName", remarkName);
        requestMap.put("requestData", object.toJSONString());
        return requestMap;
    }
}
