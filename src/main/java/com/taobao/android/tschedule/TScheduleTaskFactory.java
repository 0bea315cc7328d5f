/*
 * Turns a task config into a task. Every call returns null and reports the config's type as
 * unsupported.
 */
package com.taobao.android.tschedule;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.tschedule.debug.LogCenter;
import com.taobao.android.tschedule.task.ScheduleTask;
import com.taobao.android.tscheduleprotocol.ScheduleProtocolCallback;

/**
 * Builds a task from one business config. The app carries no task kinds of its own, so every
 * config is refused (null) and the callback hears why.
 */
public final class TScheduleTaskFactory {
    private TScheduleTaskFactory() {
    }

    public static ScheduleTask getTask(String url, JSONObject config, ScheduleProtocolCallback callback) {
        // A null config gives a null type, so the log line and the callback message read "type
        // null".
        String type = config == null ? null : config.getString("type");
        LogCenter.loge("TS.TaskFactory", "unsupported task type: " + type + ", url=" + url);
        // The callback is optional; without one, the refusal only shows up in the log.
        if (callback != null) {
            callback.onFailure(type, "TS_UNSUPPORTED_TYPE", "no task of type " + type);
        }
        return null;
    }
}
