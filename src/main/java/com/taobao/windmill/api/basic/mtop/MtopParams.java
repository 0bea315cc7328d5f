/*
 * A mutable holder filled from the script's JSON and read when the request is built. Plain fields
 * are public, while data params and headers are filled through add methods.
 */
package com.taobao.windmill.api.basic.mtop;

import java.util.HashMap;
import java.util.Map;

/**
 * One mtop call as a mini app asks for it: api, version, method, data and headers, login and
 * security options, and how long to wait after a cached answer.
 */
public class MtopParams {
    public String apiName;
    public String version;
    public boolean post;
    public String dataType;
    public boolean needEcode;
    public int secType;
    public String ttid;
    public long timeout;
    public String sessionOption;
    public String data;
    private Map<String, String> dataParams;
    private Map<String, String> headers;

    /**
     * Both maps are created on the first add, so their getters return null until then. A repeated
     * key replaces the earlier value.
     */
    public void addDataParam(String key, String value) {
        if (dataParams == null) {
            dataParams = new HashMap<>();
        }
        dataParams.put(key, value);
    }

    public Map<String, String> getDataParams() {
        return dataParams;
    }

    public void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
