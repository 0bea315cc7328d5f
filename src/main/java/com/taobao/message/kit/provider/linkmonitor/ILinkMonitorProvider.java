/*
 * Host interface for link traces keyed by traceId. Start nodes carry extra info and a CountInfo,
 * and later calls attach completion, errors or more info to the same traceId. monitorError takes
 * no traceId at all. The String that the add-start methods return is whatever the implementation
 * gives.
 */
package com.taobao.message.kit.provider.linkmonitor;

import com.taobao.message.kit.provider.linkmonitor.moudle.CountInfo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;

import java.util.Map;

/** Traces of a link (a chain of steps) and its errors. */
public interface ILinkMonitorProvider {
    String addStartNode(String traceId, Map<String, Object> exInfo, CountInfo spanType);

    String addStartNodeIfNotExist(String traceId, Map<String, Object> exInfo, CountInfo spanType);

    void addCompleteNode(String traceId);

    void addMonitorError(String traceId, MonitorErrorInfo monitorErrorInfo);

    void addNodeExtInfo(String traceId, Map<String, Object> exInfo);

    void monitorError(MonitorErrorInfo monitorErrorInfo, String errorExt);
}
