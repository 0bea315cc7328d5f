/*
 * Builds the parameter map for the client-events mtop call. Four fixed entries give the API name,
 * its version, that a session is needed and that ecode is not. The events string is wrapped in a
 * JSONObject and serialized under "requestData".
 */
package com.taobao.message.eventengine.mtop.report;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Uploads a batch of client events (a JSON array string) over mtop; all request fields travel as
 * one JSON string under "requestData".
 */
public class MtopTaobaoDgwAmpClientEventsRequest implements IMTOPDataObject {

    private String API_NAME = "mtop.taobao.dgw.amp.client.events";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    private String events = null;

    public Map<String, Object> toRequestMap() {
        Map<String, Object> requestMap = new HashMap<String, Object>(8);
        requestMap.put("apiVersion", VERSION);
        requestMap.put("apiName", API_NAME);
        requestMap.put("needEcode", NEED_ECODE);
        requestMap.put("needSession", NEED_SESSION);
        JSONObject object = new JSONObject();
        // events is stored as a string value, so an array arrives encoded twice: events [{"a":1}]
        // becomes requestData {"events":"[{\"a\":1}]"}.
        object.put("events", events);
        requestMap.put("requestData", object.toJSONString());
        return requestMap;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }
}
