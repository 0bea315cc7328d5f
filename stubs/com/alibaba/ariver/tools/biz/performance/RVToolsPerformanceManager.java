// Stand-in for the Ariver RVTools (IDE debugging tools) library: page performance of a tools session.
package com.alibaba.ariver.tools.biz.performance;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RVToolsPerformanceManager {
    private static final RVToolsPerformanceManager INSTANCE = new RVToolsPerformanceManager();

    public final Map<String, Object> mPageStateMap = new ConcurrentHashMap<>();

    private RVToolsPerformanceManager() {
    }

    public static RVToolsPerformanceManager getInstance() {
        return INSTANCE;
    }

    /** T2 (page interactive) is measured by the render engine, which is not in this build: nothing to report. */
    public void reportT2IfNeeded() {
        Log.d("RVToolsPerformance", "no T2 to report");
    }
}
