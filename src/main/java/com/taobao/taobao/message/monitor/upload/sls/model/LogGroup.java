/*
 * Collects Log objects in insertion order and serializes them as one JSON object whose "__logs__"
 * array holds each log's mContent, in that order. An empty group gives an empty array.
 */
package com.taobao.taobao.message.monitor.upload.sls.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs sent together in one post, as the log service's JSON body {"__logs__": [...]}.
 */
public final class LogGroup {
    private final List<Log> mLogs = new ArrayList<>();

    public final void PutLog(Log log) {
        mLogs.add(log);
    }

    public final int size() {
        return mLogs.size();
    }

    public final String LogGroupToJsonString() {
        JSONObject body = new JSONObject();
        List<Object> logs = new ArrayList<>();
        for (Log log : mLogs) {
            // Only mContent of each log goes into the body.
            logs.add(log.mContent);
        }
        body.put("__logs__", logs);
        return JSON.toJSONString(body);
    }
}
