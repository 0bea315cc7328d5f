// Stand-in for the Ariver trace-debug client point: what the host client decides about trace debugging (no host extension here, so the point proxy answers false/null/0).
package com.alibaba.ariver.tracedebug.point;

import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.tracedebug.core.TraceDataReporter;
import com.alibaba.ariver.tracedebug.core.TraceDebugMode;
import com.alibaba.fastjson.JSONArray;

import java.util.Set;

public interface TraceDebugPoint extends Extension {
    boolean supportTraceDebug(String appId);

    Set<TraceDebugMode> enableDumpTinyPage();

    void onDumpTinyPage(long triggerTime, byte[] screenshot, JSONArray elements);

    boolean disableNativePerfCollector(String appId);

    long getNativePerfCollectorBeatTime();

    boolean filterWebViewResource(String url);

    void onInit(TraceDataReporter reporter, TraceDebugMode mode);

    void onStart(TraceDataReporter reporter, TraceDebugMode mode);

    void onStop();
}
