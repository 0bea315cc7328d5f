/*
 * One call per counter, carrying a point name, an argument and a dimension map.
 */
package com.alibaba.poplayer.track;

import java.util.Map;

/**
 * The host's app-monitor channel for PopLayer's counters.
 */
public interface IAppMonitorAdapter {
    void trackCounter(String point, String arg, Map<String, String> dimensions);
}
