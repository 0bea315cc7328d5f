/*
 * Collector callback that turns each kind of collected information into an APP_INFO STAGE element
 * on the given model. StageEyeImpl.doAppendErrorInfo passes it to the collector chain.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;

import com.taobao.monitor.terminator.collector.Call;

import java.util.HashMap;
import java.util.Map;

public final class StageEyeImpl$3 implements Call {
    public final StageModel model;

    public StageEyeImpl$3(StageModel model) {
        this.model = model;
    }

    @Override
    public void callback(Activity activity, String title, Map<String, Object> info) {
        model.addStageElement(StageElement.create("APP_INFO", "AppearanceInfo" + title, "STAGE", null, info));
    }

    @Override
    public void callback(Activity activity, String actionName, Boolean valid, String reason) {
        // valid and reason travel in the values map, so the transfer line prints them through the
        // map's toString.
        Map<String, Object> info = new HashMap<>();
        info.put("valid", valid);
        info.put("reason", reason);
        model.addStageElement(StageElement.create("APP_INFO", actionName, "STAGE", null, info));
    }

    @Override
    public void callback(Activity activity, String key, String value) {
        // The value is stored as the error code, so a non-empty value appears as code:value in the
        // transfer line.
        model.addStageElement(StageElement.create("APP_INFO", key, "STAGE", value, null));
    }
}
