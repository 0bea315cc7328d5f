/*
 * Builds the request map for the black-list call from targetUserId and a free-form map, read at
 * call time; null fields are left out of requestData.
 */
package com.taobao.message.datasdk.ext.relation.network;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Puts the target user on (or takes them off) the black list; map carries "isBlack". Sent through the mtop connection as "mtop.com.taobao.relation.addblack"; all fields travel as one JSON string under
 * "requestData".
 */
public class AddBlackRequest implements IMTOPDataObject {

    private String API_NAME = "mtop.com.taobao.relation.addblack";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public Long targetUserId;
    public JSONObject map;

    public Map<String, Object> toRequestMap() {
        Map<String, Object> requestMap = new HashMap<String, Object>(8);
        requestMap.put("apiVersion", VERSION);
        requestMap.put("apiName", API_NAME);
        requestMap.put("needEcode", NEED_ECODE);
        requestMap.put("needSession", NEED_SESSION);
        JSONObject object = new JSONObject();
        // A Long, so an unset target is dropped from requestData rather than sent as 0.
        object.put("targetUserId", targetUserId);
        // Nested as a JSON object, not as text, so its keys sit one level down, e.g.
        // {"targetUserId":5,"map":{"isBlack":true}}; any other keys put in map are sent as well.
        object.put("map", map);
        requestMap.put("requestData", object.toJSONString());
        return requestMap;
    }
}
