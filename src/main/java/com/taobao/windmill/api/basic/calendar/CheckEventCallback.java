/*
 * Permission callback for checking a calendar event: once access is granted,
 * CalendarBridge.checkSingleEvent runs and its answer goes back as {"exist": true or false}
 * through success; a denial returns NO_PERMISSION with the refused permission.
 */
package com.taobao.windmill.api.basic.calendar;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.Status;

import java.util.HashMap;
import java.util.Map;

/** Once calendar access is granted, runs the page's checkEvent call and answers it; a refusal answers NO_PERMISSION. */
public class CheckEventCallback implements CalendarBridge.PermissionCallback {
    private final CalendarBridge bridge;
    private final JSONObject param;
    private final BridgeContext context;

    public CheckEventCallback(CalendarBridge bridge, JSONObject param, BridgeContext context) {
        this.bridge = bridge;
        this.param = param;
        this.context = context;
    }

    @Override
    public void onPermissionGranted() {
        boolean done = bridge.checkSingleEvent(context.getContext(), param);
        Map<String, Object> result = new HashMap<>();
        // A missing event is still a successful call; only "exist" tells the page whether the
        // event is there.
        result.put("exist", done);
        context.success(result);
    }

    @Override
    public void onPermissionDenied(String deniedPermission) {
        Map<String, Object> result = new HashMap<>();
        // The refused permission is named under "permission".
        result.put("permission", deniedPermission);
        context.respond(Status.NO_PERMISSION, result);
    }
}
