/*
 * Host interface through which the module reports monitoring. It registers points with their
 * dimension and measure names, commits counts, success, failure and stats, and passes full-link,
 * drag, error and DaiMonitorParam objects on whole. The implementation decides where the data
 * goes.
 */
package com.taobao.message.kit.provider;

import java.util.List;
import java.util.Map;

/** Monitor points of the message module: alarms, counters, stats and full-link traces. */
public interface MonitorProvider {
    void register(String module, String monitorPoint, List<String> dimensions, List<String> measures);

    void commitCount(String module, String monitorPoint, String measureName, double value);

    void commitCount(String module, String monitorPoint, double value);

    void commitSuccess(String module, String monitorPoint, String degradationScore);

    /**
     * Forwards a null degradationScore, so the three-argument form must accept null there.
     */
    default void commitSuccess(String module, String monitorPoint) {
        commitSuccess(module, monitorPoint, null);
    }

    void commitFail(String module, String monitorPoint, String errorCode, String errorResult, String degradationScore);

    void commitFail(String module, String monitorPoint, String errorCode, String errorResult);

    void commitStat(String module, String monitorPoint, Map<String, String> dimensions, Map<String, Double> measures);

    void fullLink(FullLinkParam param);

    void dragFullLink(FullLinkDragParam param);

    void monitorError(MonitorErrorParam param);

    void daiMonitor(DaiMonitorParam param);
}
