/*
 * Builds the request map for a friend request from the four public fields, read at the moment
 * toRequestMap runs. The String fields are left out of requestData when null, because fastjson
 * skips null values by default.
 */
package com.taobao.message.datasdk.ext.relation.network;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Sends a friend request to the encoded friend id, with the contact name and a remark. Sent through the mtop connection as "mtop.com.taobao.relation.friendrequest"; all fields travel as one JSON string under
 * "requestData".
 */
public class AddFriendRequest implements IMTOPDataObject {

    private String API_NAME = "mtop.com.taobao.relation.friendrequest";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    /**
     * A primitive int, so it is always sent, as 0 when never set, unlike the String fields that
     * drop out when null.
     */
    public int flagType;
    public String friendFlag;
    public String contactName;
    public String requestRemark;

    public Map<String, Object> toRequestMap() {
        // Capacity 8 holds the four entries without resizing.
        Map<String, Object> requestMap = new HashMap<String, Object>(8);
        requestMap.put("apiVersion", VERSION);
        requestMap.put("apiName", API_NAME);
        requestMap.put("needEcode", NEED_ECODE);
        requestMap.put("needSession", NEED_SESSION);
        JSONObject object = new JSONObject();
        object.put("flagType", flagType);
        object.put("friendFlag", friendFlag);
        object.put("contactName", contactName);
        object.put("requestRemark", requestRemark);
        requestMap.put("requestData", object.toJSONString());
        return requestMap;
    }
}
