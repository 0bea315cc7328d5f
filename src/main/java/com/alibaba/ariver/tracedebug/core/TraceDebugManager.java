/*
 * Drives one trace-debug session for an app. The constructor builds the reporter and the native
 * performance monitor and sets both startup base times. init opens the IDE web socket, onOpenPage
 * reports startup time and starts sampling, and exitTraceDebug tears everything down. Socket text
 * arrives through onMessage as the channel callback, is parsed as JSON and dispatched on its type
 * field. Fields are public and read directly by the connect task, so init must run before IDE
 * messages arrive, since disconnect uses mChannel and getDeviceInfo sends mDeviceInfo.
 */
package com.alibaba.ariver.tracedebug.core;

import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.bean.DeviceInfo;
import com.alibaba.ariver.tracedebug.collector.FpsCollector;
import com.alibaba.ariver.tracedebug.collector.FpsCollector$3;
import com.alibaba.ariver.tracedebug.point.TraceDebugPoint;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannel;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannelCallback;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannelStatus;
import com.alibaba.ariver.websocket.core.WebSocketSession;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 调试核心
 */
public final class TraceDebugManager implements TraceDebugWSChannelCallback {

    private static final String TAG = "AriverTraceDebug:TraceDebugManager";

    public App mApp;
    public String mWebSocketUrl;
    public TraceDebugNativePerfMonitor mNativePerfMonitor;
    public TraceDebugViewManager mViewManager;
    public DeviceInfo mDeviceInfo;
    public TraceDebugWSChannel mChannel;
    public TraceDataReporter mReporter;
    public TraceDebugMode mTraceDebugMode;

    public TraceDebugManager(App app, String websocketUrl, TraceDebugMode traceDebugMode) {
        this.mApp = app;
        this.mWebSocketUrl = websocketUrl;
        this.mTraceDebugMode = traceDebugMode;
        this.mReporter = new TraceDataReporter(app);
        this.mNativePerfMonitor = new TraceDebugNativePerfMonitor(app, mReporter);
        // Both base times share one timestamp, so startup is measured from manager creation:
        // created at 1000 ms with the first page at 1800 ms gives sendStartupTime(1000, 1800).
        long initTime = System.currentTimeMillis();
        this.mReporter.setAppxStartupBaseTime(initTime);
        this.mReporter.setTinyAppStartupBaseTime(initTime);
        // The extension point is optional; when it yields null, no init hook runs.
        TraceDebugPoint traceDebugPoint = ExtensionPoint.as(TraceDebugPoint.class).node(mApp).create();
        if (traceDebugPoint != null) {
            traceDebugPoint.onInit(mReporter, traceDebugMode);
        }
    }

    /**
     * Sets up a session for the app's page: device info, the state views and the channel, then
     * connects the web socket to the IDE off the calling thread, sending the page's user agent.
     */
    public void init(App app, String userAgent) {
        this.mApp = app;
        this.mDeviceInfo = new DeviceInfo();
        this.mViewManager = new TraceDebugViewManager(app, mTraceDebugMode);
        this.mChannel = new TraceDebugWSChannel(app.getAppId(), this);
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", userAgent);
        // The connection runs off the calling thread, so init returns before the socket is up, and
        // the task reads mChannel only when it runs.
        ExecutorUtils.execute(ExecutorType.IO, new TraceDebugConnectTask(this, mWebSocketUrl, headers));
    }

    /**
     * The app's first page was created: reports the startup time up to it and starts sampling
     * native performance unless the client disabled it.
     */
    public void onOpenPage(long createPageTime) {
        mReporter.sendStartupTime(mReporter.getTinyAppStartupBaseTime(), createPageTime);
        TraceDebugNativePerfMonitor monitor = this.mNativePerfMonitor;
        // The running flag stops a second call from starting another thread. mEnabled is false
        // unless the extension point allowed collection. After exitTraceDebug the monitor is null,
        // so sampling never restarts.
        if (monitor != null && monitor.mEnabled && !monitor.mRunningStatus) {
            monitor.mHandlerThread = new HandlerThread("TraceDebugNativePerfMonitor");
            monitor.mHandlerThread.start();
            monitor.mHandler = new Handler(monitor.mHandlerThread.getLooper());
            // The flag is set before the first post because run() reposts itself only while it is
            // true.
            monitor.mRunningStatus = true;
            monitor.mHandler.post(monitor);
        }
    }

    public void exitTraceDebug() {
        RVLogger.d(TAG, "exitTraceDebug...");
        if (this.mNativePerfMonitor != null) {
            RVLogger.d(TAG, "stopNativePerfMonitor...");
            TraceDebugNativePerfMonitor monitor = this.mNativePerfMonitor;
            if (monitor.mRunningStatus) {
                // 在主线程停止fps采集
                FpsCollector fpsCollector = monitor.mFpsCollector;
                ExecutorUtils.runOnMain(new FpsCollector$3(fpsCollector));
                // Clearing the flag stops a beat already in progress from reposting, and
                // removeCallbacks drops a beat still queued on the handler.
                monitor.mRunningStatus = false;
                monitor.mHandlerThread.quit();
                monitor.mHandler.removeCallbacks(monitor);
            }
        }
        if (this.mChannel != null) {
            RVLogger.d(TAG, "close channel...");
            TraceDebugWSChannel channel = this.mChannel;
            // A null session, for example when the connect task has not run yet, just skips the
            // close while the status still becomes DISCONNECT.
            channel.mStatus = TraceDebugWSChannelStatus.DISCONNECT;
            WebSocketSession session = channel.mSession;
            if (session != null) {
                session.closeSocketConnect(channel.mSocketId);
            }
        }
        // Nulling these makes a second call do nothing but log; mReporter, mApp and mDeviceInfo
        // are kept.
        this.mNativePerfMonitor = null;
        this.mChannel = null;
        this.mWebSocketUrl = null;
        this.mViewManager = null;
    }

    /**
     * Any exception while parsing or dispatching is reported through onConnectError as a parse
     * error with an empty id, code 1 and the raw text.
     */
    public void onMessage(String data) {
        RVLogger.e(TAG, "onMessage message:" + data);
        try {
            JSONObject jsonObj = JSON.parseObject(data);
            RVLogger.d(TAG, jsonObj.toJSONString());
            parseIDECommand(jsonObj);
        } catch (Exception e) {
            onConnectError("", 1, String.format("data parse error, message=%s", data));
        }
    }

    /**
     * Messages without a type key and unknown types are ignored. Send failures for getDeviceInfo
     * and refresh are printed and swallowed, so they never reach the parse-error path in
     * onMessage.
     */
    public void parseIDECommand(JSONObject param) {
        if (param.containsKey("type")) {
            switch (param.getString("type")) {
                case "getDeviceInfo":
                    try {
                        mReporter.sendTraceMessage(TraceProtocolType.getDeviceInfo, mDeviceInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "refresh":
                    try {
                        mReporter.sendTraceMessage(TraceProtocolType.refresh, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "disconnect":
                    // Disconnect only closes the socket; unlike exitTraceDebug it leaves mChannel
                    // set and the performance monitor sampling.
                    TraceDebugWSChannel channel = this.mChannel;
                    channel.mStatus = TraceDebugWSChannelStatus.DISCONNECT;
                    WebSocketSession session = channel.mSession;
                    if (session != null) {
                        session.closeSocketConnect(channel.mSocketId);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only logs; it changes no channel status and does not retry the connection.
     */
    public void onConnectError(String id, int error, String errorMessage) {
        RVLogger.e(TAG, "onConnectError id:" + id + " ,error:" + error + " ,errorMessage:" + errorMessage);
    }
}
