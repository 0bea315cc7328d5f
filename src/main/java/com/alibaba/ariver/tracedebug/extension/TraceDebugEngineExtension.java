/*
 * Installs a trace-debug engine for an app when its start parameters ask for one of three debug
 * modes and a TraceDebugPoint extension confirms support. It then starts the engine on a later
 * page entry, clears a page's WebView cache on page exit, and uninstalls on app exit. Shared flags
 * keep these callbacks in order: a lifecycle is installed first, then running, and the running
 * flag is set from a background task once init succeeds. While installed, results of "request" and
 * "httpRequest" native calls from pages become trace records sent to the engine's reporter. The
 * app passed to setNode is the node used to look up the support extension.
 */
package com.alibaba.ariver.tracedebug.extension;

import android.os.Bundle;
import android.os.SystemClock;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.point.app.AppExitPoint;
import com.alibaba.ariver.app.api.point.app.AppLoadPoint;
import com.alibaba.ariver.app.api.point.page.PageEnterPoint;
import com.alibaba.ariver.app.api.point.page.PageExitPoint;
import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.engine.api.point.NativeCallResultPoint;
import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.bean.TraceDataBean;
import com.alibaba.ariver.tracedebug.core.TraceDebugEngine;
import com.alibaba.ariver.tracedebug.core.TraceDebugMode;
import com.alibaba.ariver.tracedebug.point.TraceDebugPoint;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;

/**
 * engine 安装和卸载
 */
public class TraceDebugEngineExtension implements AppLoadPoint, PageEnterPoint, PageExitPoint, AppExitPoint, NativeCallResultPoint, NodeAware<App> {

    private static final String TAG = "AriverTraceDebug:TraceDebugEngineExtension";

    /**
     * 当前 app 的标识
     */
    public App mApp;
    /**
     * 是否已安装
     */
    public boolean mIsInstalled = false;

    /**
     * True only after engine init has finished on a background thread; onPageEnter checks it so
     * init is not repeated, and onPageExit clears caches only while it is set.
     */
    public boolean mIsRunning = false;
    /**
     * 是否已判断过支持追踪
     */
    public boolean mHaveCheckSupport = false;

    /**
     * Stays false when no TraceDebugPoint extension is found, which blocks installation.
     */
    public boolean mIsSupport = false;

    @Override
    public void loadApp(String appId, Bundle startParams, Bundle extraData, LoadResultCallback loadCallback) {
        //进小程序的时候 安装, 只安装一次就好了
        if(mIsInstalled) {
            return;
        }
        RVLogger.d(TAG, "call loadApp");

        TraceDebugMode traceDebugMode = null;
        // Flags are tested in this order and the first true one wins, e.g. isTraceDebug and
        // isNetDebug both true gives TRACE_DEBUG.
        if (BundleUtils.getBoolean(startParams, "isTraceDebug", false)) {
            traceDebugMode = TraceDebugMode.TRACE_DEBUG;
        } else if (BundleUtils.getBoolean(startParams, "isNetDebug", false)) {
            traceDebugMode = TraceDebugMode.NET_DEBUG;
        } else if (BundleUtils.getBoolean(startParams, "isExperienceDebug", false)) {
            traceDebugMode = TraceDebugMode.EXPERIENCE_DEBUG;
        }

        RVLogger.d(TAG, "traceDebugMode: " + traceDebugMode );

        if (traceDebugMode == null) {
            return;
        }

        //如果还没有判断是否支持追踪
        if (!mHaveCheckSupport){
            //根据 appid 调用外部是否支持追踪
            TraceDebugPoint extension = ExtensionPoint.as(TraceDebugPoint.class).node(mApp).create();
            if (extension != null ) {
                mIsSupport = extension.supportTraceDebug(appId);
            }
            // Marked as checked even when no extension was found, so the support answer is
            // computed once and reused for every later loadApp on this instance.
            mHaveCheckSupport = true;
        }

        if(!mIsSupport) {
            return;
        }

        // Reached only with a chosen mode and confirmed support; the flag is set after install
        // returns, so an install that throws leaves it false.
        RVProxy.get(TraceDebugEngine.class).install(mApp, startParams, traceDebugMode);
        mIsInstalled = true;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public void onAppExit(App app) {
        //app 销毁的时候 卸载，设置为 false , pageexit看情况
        if (!mIsRunning && !mIsInstalled) {
            return;
        }
        RVLogger.d(TAG, "call onAppExit");
        // 如果debug引擎已经启用
        TraceDebugEngine engine = RVProxy.get(TraceDebugEngine.class);
        // The active page's cache is cleared before uninstall, and both flags are reset so a later
        // loadApp can install again.
        Page page = app.getActivePage();
        if (page != null) {
            engine.clearWebViewCache(page);
        }
        engine.uninstall(app);
        mIsRunning = false;
        mIsInstalled = false;
    }

    @Override
    public void onPageEnter(final Page page) {
        //当安装了 而且 dump 引擎未启动时
        if (!mIsInstalled || mIsRunning || page == null) {
            return;
        }

        RVLogger.d(TAG, "call onPageEnter");

        // 在线程中初始化调试引擎
        ExecutorUtils.execute(ExecutorType.URGENT, new Runnable() {
            @Override
            public void run() {
                try {
                    // The running flag is set only after init returns; if init throws, it stays
                    // false and the next page entry tries again.
                    RVProxy.get(TraceDebugEngine.class).init(page);
                    mIsRunning = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPageExit(Page page) {
        if (!mIsRunning || page == null) {
            return;
        }
        RVLogger.d(TAG, "call onPageExit");
        RVProxy.get(TraceDebugEngine.class).clearWebViewCache(page);
    }

    @Override
    public void onSendBack(NativeCallContext context, JSONObject response) {
        //捕获 request 和 httpRequest
        if(! mIsInstalled) {
            return ;
        }
        String action = context.getName();
        // Only these two action names are traced; every other native call is ignored.
        if (!("request".equals(action) || "httpRequest".equals(action))) {
            return;
        }
        Node node = context.getNode();
        if (!(node instanceof Page)) {
            return;
        }

        long triggerElapsedTimeStamp = context.getStatData().triggerTimeStamp;
        long currentElapsedTimeStamp = SystemClock.elapsedRealtime();
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed realtime gives the call's duration and wall-clock time gives the record's end;
        // the start is back-dated by the duration, e.g. trigger at elapsed 1000 and now at elapsed
        // 1250 gives 250 ms, so the record spans currentTimeMillis - 250 to currentTimeMillis.
        long jsApiCost = currentElapsedTimeStamp - triggerElapsedTimeStamp;

        RVLogger.d(TAG, "request: " + context.getParams());
        RVLogger.d(TAG, "response: " + response);
        RVLogger.d(TAG, "jsApiCost: " + jsApiCost);

        //调用上报 api

        //target 传空
        String target = "";
        JSONObject extra = new JSONObject();
        extra.put("request", context.getParams());
        extra.put("response", response);
        extra.put("page", ((Page)node).getPageURI());

        // The record carries the request params, the response and the page URI, serialized into
        // one JSON string.
        TraceDataBean bean = TraceDataBean.obtain(target, "M", "REQUEST", currentTimeMillis-jsApiCost, currentTimeMillis, extra.toJSONString());
        RVProxy.get(TraceDebugEngine.class).getReporter().sendTraceData(bean);
    }

    @Override
    public Class<App> getNodeType() {
        return App.class;
    }

    @Override
    public void setNode(WeakReference<App> appWeakReference) {
        // Keeps the referent of the weak reference; it is null if the app was already collected.
        mApp = appWeakReference.get();
    }
}
