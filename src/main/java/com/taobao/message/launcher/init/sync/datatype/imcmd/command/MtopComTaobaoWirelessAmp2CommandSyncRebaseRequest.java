/*
 * Describes the rebase request as a map for the connection layer. toRequestMap puts the API name,
 * version and the two need flags at the top level. It nests the access key and token as a
 * serialized JSON string under requestData. Callers set the key and token before calling
 * toRequestMap, because a map already built does not change when they are set later. Every field
 * has a getter and setter, so any default can be overridden per request.
 */
package com.taobao.message.launcher.init.sync.datatype.imcmd.command;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopComTaobaoWirelessAmp2CommandSyncRebaseRequest implements IMTOPDataObject {
    private String API_NAME = "mtop.com.taobao.wireless.amp2.command.sync.rebase";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    private String accessKey = null;
    private String accessToken = null;

    public Map<String,Object> toRequestMap(){
        Map<String,Object> requestMap = new HashMap<>();
        requestMap.put("apiVersion",VERSION);
        requestMap.put("apiName",API_NAME);
        requestMap.put("needEcode",NEED_ECODE);
        requestMap.put("needSession",NEED_SESSION);
        // requestData is sent as JSON text, not as a nested map. With default fastjson
        // serialization, null values are omitted, so an unset key and token serialize to an empty
        // object.
        JSONObject requestData = new JSONObject();
        requestData.put("accessKey",accessKey);
        requestData.put("accessToken",accessToken);
        requestMap.put("requestData",requestData.toJSONString());
        return requestMap;
    }

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getVERSION() {
        return VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public void setNEED_SESSION(boolean needSession) {
        NEED_SESSION = needSession;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }
}
