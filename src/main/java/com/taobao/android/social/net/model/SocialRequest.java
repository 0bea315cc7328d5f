/*
 * Gives every comment API request a JSON data body built from a private map; one constructor flag
 * sets both ecode and session together.
 */
package com.taobao.android.social.net.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import mtopsdk.mtop.domain.MtopRequest;

/**
 * Base of the comment module's gateway requests: the API (version 1.0) and a data object whose
 * fields the setters fill.
 */
public class SocialRequest extends MtopRequest {

    private final JSONObject params = new JSONObject();

    protected SocialRequest(String apiName, boolean needSession) {
        setApiName(apiName);
        setVersion("1.0");
        setNeedEcode(needSession);
        setNeedSession(needSession);
        setData("{}");
    }

    protected void put(String key, Object value) {
        params.put(key, value);
        // Re-serializes the whole map after every put, so the data always holds every field set so
        // far; a repeated key keeps only its last value.
        setData(JSON.toJSONString(params));
    }
}
