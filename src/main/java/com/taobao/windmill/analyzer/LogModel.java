/*
 * Carries one analyzer log record and renders it as a JSON string through toString. traceId,
 * wmlId, stage, tag and status are always written, requestId only when non-empty, and info last.
 * The template, version, label, process and preload fields are not written. Error code and message
 * are folded into info rather than written as top-level keys.
 */
package com.taobao.windmill.analyzer;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * log model
 */
public class LogModel implements Serializable {

    /**
     * trace id
     */
    public String traceId;

    /**
     * 请求id
     */
    public String requestId;

    /**
     * wmlid
     */
    public String wmlId;

    /**
     * 场景
     */
    public String stage;

    /**
     * tag
     */
    public String tag;

    /**
     * status
     */
    public LogStatus status;

    /**
     * extra info
     */
    public Serializable info;

    /**
     * error code
     */
    public String errorCode;

    /**
     * error msg
     */
    public String errorMsg;

    /**
     * 子进程标识
     */
    public String subProcess;

    /**
     * APPType
     */
    public String appType;

    /**
     * 模版ID
     */
    public String templateId;

    /**
     * 模版version
     */
    public String templateVersion;

    /**
     * 小程序version
     */
    public String wmlVersion;

    /**
     * 小程序label
     */
    public String label;

    /**
     * 预加载类型
     */
    public String preRender;

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        object.put("traceId", traceId);
        if (!TextUtils.isEmpty(requestId)) {
            object.put("requestId", requestId);
        }
        object.put("wmlId", wmlId);
        object.put("stage", stage);
        object.put("tag", tag);
        // status must be set before calling, since toString is called on it directly.
        object.put("status", status.toString());
        // Folding runs when either error field is non-empty, and it replaces or mutates info
        // itself, so a caller-supplied Map gains both keys. Because info is a Map afterwards, a
        // repeat call only overwrites the same two keys. Example: errorCode "E1" with info "x"
        // yields {errorCode: E1, errorMsg: null, data: x}.
        if (!TextUtils.isEmpty(errorCode) || !TextUtils.isEmpty(errorMsg)) {
            if (info == null) {
                Map<String, String> infoMap = new HashMap<String, String>();
                infoMap.put("errorCode", errorCode);
                infoMap.put("errorMsg", errorMsg);
                info = (Serializable) infoMap;
            } else if (info instanceof Map) {
                Map<String, Object> infoMap = (Map) info;
                infoMap.put("errorCode", errorCode);
                infoMap.put("errorMsg", errorMsg);
            } else {
                Map<String, Object> infoMap = new HashMap<String, Object>();
                infoMap.put("errorCode", errorCode);
                infoMap.put("errorMsg", errorMsg);
                infoMap.put("data", info);
                info = (Serializable) infoMap;
            }
        }
        object.put("info", info);
        return object.toJSONString();
    }
}
