/*
 * Reports tracker events to AppMonitor under one fixed module name: timing stats with trackerId as
 * the dimension and totalCost as the measure, and success or failure alarms keyed by trackerId.
 */
package com.taobao.android.tracker.monitor;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

public final class AppMonitorHelper {

    private static final String MODULE = "Dymanic_tracker";

    public static void statCommit(String type, String trackerId, double time) {
        AppMonitor.Stat.commit(
                MODULE,
                type,
                DimensionValueSet.create()
                        .setValue("trackerId", trackerId != null ? trackerId : "null"),
                MeasureValueSet.create()
                        .setValue("totalCost", time));
    }

    /**
     * A null trackerId is sent as the text "null" here, as in statCommit, but as an empty string
     * in alarmCommitSuccess; the error-code argument is always empty.
     */
    public static void alarmCommitFail(String type, String trackerId, String message) {
        AppMonitor.Alarm.commitFail(
                MODULE,
                type,
                trackerId != null ? trackerId : "null",
                "",
                message);
    }

    public static void alarmCommitSuccess(String type, String trackerId) {
        AppMonitor.Alarm.commitSuccess(
                MODULE,
                type,
                trackerId != null ? trackerId : "");
    }
}
