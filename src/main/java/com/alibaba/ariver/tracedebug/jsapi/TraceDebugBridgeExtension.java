/*
 * Exposes two JS bridge actions, both of which do nothing while the shared trace engine is
 * inactive. One passes a page start time to the engine. The other either forwards a trace string
 * to the engine's reporter or, for a "CMD" string whose command is DUMP, schedules DumpTask.
 * DumpTask captures the page's element layout and a screenshot and hands them to the
 * TraceDebugPoint extension, retrying until a screenshot is taken or five seconds pass.
 */
package com.alibaba.ariver.tracedebug.jsapi;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.core.TraceDebugEngine;
import com.alibaba.ariver.tracedebug.point.TraceDebugPoint;
import com.alibaba.ariver.tracedebug.utils.DumpUtil;
import com.alibaba.fastjson.JSONArray;

/**
 * engine 的 jsapi 桥接部分
 */
public class TraceDebugBridgeExtension implements BridgeExtension {

    private final static String TAG = "AriverTraceDebug:TraceDebugBridgeExtension";

    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void initialTraceDebug(@BindingNode(Page.class) Page page,
                                  @BindingParam("isTraceDebug") boolean isTraceDebug,
                                  @BindingParam("isNetDebug") boolean isNetDebug,
                                  @BindingParam("starttime") long startTime) {
        TraceDebugEngine engine = RVProxy.get(TraceDebugEngine.class);
        // Proceeds only when the engine is active and at least one of the two flags is true.
        if (!engine.isActive() || !(isTraceDebug || isNetDebug)) {
            return;
        }

        RVLogger.d(TAG, "handle jsapi initialTraceDebug: " +
                "isTraceDebug:" + isTraceDebug + " isNetDebug:" + isNetDebug + " starttime:" + startTime);

        engine.initialTraceDebug(page, startTime);
    }

    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void postMethodTrace(@BindingNode(App.class) App app,
                                @BindingNode(Page.class) Page page,
                                @BindingParam("data") String data) {
        TraceDebugEngine engine = RVProxy.get(TraceDebugEngine.class);
        if (!engine.isActive()) {
            return;
        }

        RVLogger.d(TAG, "handle jsapi postMethodTrace: " + data);
        //可能是另外一种带command 的
        if (data.startsWith("CMD")) {
            //是否需要 dump
            TraceDebugPoint extension = ExtensionPoint.as(TraceDebugPoint.class).node(app).create();
            // Keeps the text after the first comma, e.g. "CMD,DUMP,[...]" gives cmd "DUMP,[...]"
            // and then triggerOnDump "[...]"; with no comma, indexOf returns -1 and the whole
            // string is kept.
            String cmd = data.substring(data.indexOf(",") + 1);
            // Dumping also requires an extension whose enabled mode set contains the engine's
            // current debug mode.
            if (cmd.startsWith("DUMP") && extension != null && extension.enableDumpTinyPage().contains(engine.getDebugMode())) {
                //组装 dump 结果
                String triggerOnDump = cmd.substring(cmd.indexOf(",") + 1);
                ExecutorUtils.execute(ExecutorType.URGENT, new DumpTask(app, page, triggerOnDump, extension));
            }
            // Every CMD string returns here, whether or not a dump was scheduled, so commands
            // never reach the reporter.
            return;
        }

        // Plain trace data goes to the reporter unchanged.
        engine.getReporter().sendTraceData(data);
    }

    /**
     * Holds everything needed for one dump so the work can run off the bridge thread.
     */
    public final class DumpTask implements Runnable {

        public App app;
        public Page page;
        public String content;
        public TraceDebugPoint point;

        public DumpTask(App app, Page page, String content, TraceDebugPoint point) {
            this.app = app;
            this.page = page;
            this.content = content;
            this.point = point;
        }

        @Override
        public void run() {
            // This start time is the one passed to onDumpTinyPage, even when capture succeeds on a
            // later retry.
            long triggerTime = System.currentTimeMillis();
            //从当前时间 开始retry 5 秒，每 100ms 重试一次
            long timeOut = triggerTime + 5000;
            do {
                try {
                    byte[] bitsBytes;
                    JSONArray elements;
                    // The element list is rebuilt from the same JSON on each attempt and shifted
                    // by the page container's top, or by 0 when the page has no context.
                    elements = DumpUtil.dumpInfo(app, page, this.content, page.getPageContext() != null ? page.getPageContext().getPageContainer().getView().getTop() : 0);
                    bitsBytes = DumpUtil.dumpScreenshotBytes(app);
                    // Success depends only on the screenshot. A null screenshot waits 100 ms
                    // before retrying, while a thrown error loops again at once without sleeping.
                    if (bitsBytes != null) {
                        point.onDumpTinyPage(triggerTime, bitsBytes, elements);
                        return;
                    } else {
                        //100ms 再尝试一次
                        Thread.sleep(100L);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            } while (System.currentTimeMillis() < timeOut);
        }
    }
}
