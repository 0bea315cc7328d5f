/*
 * Sends the app id and the task id as the request body.
 */
package com.taobao.windmill.bundle.network.request.bonus;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The mini app and the task whose completion is reported.
 */
public class BonusRequestParams extends RequestParams {

    public String appId;
    public int taskId;

    public BonusRequestParams(String appId, int taskId) {
        this.appId = appId;
        this.taskId = taskId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        // The int is sent as a decimal string, since the body map holds strings only: taskId 7
        // becomes "7".
        map.put("taskId", String.valueOf(taskId));
        return map;
    }
}
