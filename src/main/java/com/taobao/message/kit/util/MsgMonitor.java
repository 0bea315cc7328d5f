/*
 * Forwards each monitor point to the MonitorProvider currently in ConfigManager, looked up afresh
 * on every call, and does nothing when none is set. Overloads without an argument fill it with
 * null or call the shorter provider method.
 */
package com.taobao.message.kit.util;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorProvider;

import java.util.List;
import java.util.Map;

/**
 * Monitor points of the message module, handed to the MonitorProvider in ConfigManager; without
 * one they are dropped.
 */
public class MsgMonitor {
    private static MonitorProvider provider() {
        return ConfigManager.getInstance().getMonitorAdapter();
    }

    public static void register(String module, String point, List<String> dimensions, List<String> measures) {
        MonitorProvider p = provider();
        if (p != null) p.register(module, point, dimensions, measures);
    }

    public static void commitSuccess(String module, String point) {
        // A null arg sends both commitSuccess forms to the same provider method.
        commitSuccess(module, point, null);
    }

    public static void commitSuccess(String module, String point, String arg) {
        MonitorProvider p = provider();
        if (p != null) p.commitSuccess(module, point, arg);
    }

    public static void commitFail(String module, String point, String errorCode, String errorMsg) {
        MonitorProvider p = provider();
        if (p != null) p.commitFail(module, point, errorCode, errorMsg);
    }

    public static void commitFail(String module, String point, String arg, String errorCode, String errorMsg) {
        MonitorProvider p = provider();
        // The provider method takes arg last, reordered from this method's parameters; keep both
        // orders in step when changing either.
        if (p != null) p.commitFail(module, point, errorCode, errorMsg, arg);
    }

    /**
     * Counts without a measure name go to the provider's three-argument form and have no async
     * counterpart in MsgAsyncMonitor.
     */
    public static void commitCount(String module, String point, double value) {
        MonitorProvider p = provider();
        if (p != null) p.commitCount(module, point, value);
    }

    public static void commitCount(String module, String point, String measure, double value) {
        MonitorProvider p = provider();
        if (p != null) p.commitCount(module, point, measure, value);
    }

    public static void commitStat(String module, String point, Map<String, String> dimensions, Map<String, Double> measures) {
        MonitorProvider p = provider();
        if (p != null) p.commitStat(module, point, dimensions, measures);
    }
}
