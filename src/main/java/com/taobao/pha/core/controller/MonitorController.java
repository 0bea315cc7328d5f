/*
 * Gathers a PHA app's timings in a concurrent map that any thread can write, and logs successes
 * and failures through LogUtils under the monitor module tag; reportFail is static, so logging a
 * failure needs no controller instance.
 */
package com.taobao.pha.core.controller;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.monitor.IMonitorHandler;
import com.taobao.pha.core.utils.LogUtils;

/**
 * PHA's monitor reports. A failure names its monitor point, the detail, the error type and a
 * message, and goes to the log under the PHA module.
 */
public class MonitorController {
    /** The page's timings by stage name (pre-load start, page start and finish), in milliseconds. */
    public final java.util.Map<String, Object> mPerformanceData = new java.util.concurrent.ConcurrentHashMap<>();
    public boolean mIsHitPreload;
    public String mPreloadUrl;
    /** Whether the app runs in a fragment rather than its own screen. */
    public boolean mIsFragment;
    public AppController mAppController;

    /**
     * The UC engine's T2 (first screen painted) of a page: its timestamp and duration go into the
     * performance data when the page's performance is reported.
     */
    public void reportUCT2(String url, double time, long t2, boolean needToReport) {
        // When needToReport is false, the values are only logged, not stored; a later call with
        // true overwrites both keys.
        if (needToReport) {
            mPerformanceData.put(IMonitorHandler.PHA_MONITOR_UC_T2_TIMESTAMP, t2);
            mPerformanceData.put(IMonitorHandler.PHA_MONITOR_UC_T2_DURATION, time);
        }
        LogUtils.logi(IMonitorHandler.PHA_MONITOR_MODULE, "uct2 of " + url + ": " + time);
    }

    /** The time a stage of the app's start (17 splash shown, 18 splash hidden) was reached. */
    public void reportStageTime(int stage) {
        // The key is "stage" plus the number, e.g. stage 17 stores the current wall-clock time
        // under "stage17" and replaces any earlier value.
        mPerformanceData.put("stage" + stage, System.currentTimeMillis());
    }

    public void reportPointerSuccess(String point, JSONObject detail) {
        LogUtils.logi(IMonitorHandler.PHA_MONITOR_MODULE,
                point + " succeeded" + (detail == null ? "" : " " + detail.toJSONString()));
    }

    public static void reportFail(String point, JSONObject detail, String errorType, String msg) {
        // Message form: point, then the error type in parentheses, then the message, then the
        // detail JSON if there is one, e.g. "load failed (NETWORK_ERROR): timeout".
        LogUtils.loge(IMonitorHandler.PHA_MONITOR_MODULE,
                point + " failed (" + errorType + "): " + msg + (detail == null ? "" : " " + detail.toJSONString()));
    }
}
