/*
 * Carries the fields of one accept-friend call and turns them into the map the mtop connection
 * takes. toRequestMap reads the public fields as they are at the moment of the call, so the object
 * can be filled first and sent later. Fields left null are absent from requestData, since fastjson
 * skips null values by default.
 */
package com.taobao.message.datasdk.ext.relation.network;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Accepts a friend request that came through a share: the sharer, the share channel, the operation and the feed. Sent through the mtop connection as "mtop.com.taobao.relation.acceptfriend"; all fields travel as one JSON string under
 * "requestData".
 */
public class AcceptFriendRequest implements IMTOPDataObject {

    private String API_NAME = "mtop.com.taobao.relation.acceptfriend";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public Long shareUserId;
    public Long channel;
    public String operation;
    public String feedId;

    public Map<String, Object> toRequestMap() {
        // Capacity 8 holds the four entries without resizing: 8 × 0.75 gives room for 6.
        Map<String, Object> requestMap = new HashMap<String, Object>(8);
        requestMap.put("apiVersion", VERSION);
        requestMap.put("apiName", API_NAME);
        requestMap.put("needEcode", NEED_ECODE);
        requestMap.put("needSession", NEED_SESSION);
        JSONObject object = new JSONObject();
        // shareUserId and channel are Long, so an unset value stays null and is left out instead
        // of being sent as 0.
        object.put("shareUserId", shareUserId);
        object.put("channel", channel);
        object.put("operation", operation);
        object.put("feedId", feedId);
        requestMap.put("requestData", object.toJSONString());
        return requestMap;
    }
}
