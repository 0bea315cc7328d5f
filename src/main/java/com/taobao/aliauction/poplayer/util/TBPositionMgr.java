/*
 * Answers one question for the trigger logic: whether a config's extra JSON lets it pop at the
 * device's position. Every path that has no usable position condition passes.
 */
package com.taobao.aliauction.poplayer.util;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.utils.PopLayerLog;

/**
 * Checks a config's position condition (the "position" entry of its extra) against where the
 * device is. No location service is on this host, so the device's position is unknown: a config
 * without a position condition passes, one with a condition does not.
 */
public final class TBPositionMgr {
    /**
     * Kept from construction. No method here reads it.
     */
    private final Application mApp;

    public TBPositionMgr(Application app) {
        mApp = app;
    }

    public boolean isPositionValid(String extra) {
        // Example: a null or empty extra passes, {"a":1} passes, and {"position":"x"} fails at the
        // end.
        if (TextUtils.isEmpty(extra)) {
            return true;
        }
        try {
            JSONObject extraJo = JSON.parseObject(extra);
            if (extraJo == null || TextUtils.isEmpty(extraJo.getString("position"))) {
                return true;
            }
        } catch (Throwable throwable) {
            PopLayerLog.dealException(false, "TBPositionMgr.isPositionValid.parse.error", throwable);
            return true;
        }
        PopLayerLog.Logi("TBPositionMgr.isPositionValid.noLocation.");
        return false;
    }
}
