/*
 * Writes each committed statistic as an info log line under the module tag: the point, then the
 * dimensions and the measures as JSON.
 */
package com.taobao.windmill.service;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

/** Commits the container's timing statistics (dimensions and measures of a point), to the log. */
public class StatMonitor implements MonitorService {

    public void commit(String module, String point, JSONObject dimensions, JSONObject measures) {
        Log.i(module, point + " " + dimensions + " " + measures);
    }
}
