/*
 * Runs the trace-debug lifecycle for an App. install resolves the client platform, builds a
 * TraceDebugManager, takes its reporter and, in trace or experience debug mode, registers resource
 * and JS-error extensions built with that reporter. init connects the manager for a page when no
 * connected channel exists, initialTraceDebug reports the first page open once per install, and
 * uninstall exits the manager and resets state. The status queries read the manager's channel.
 * clearWebViewCache clears the cache of either a UC WebView, reached by reflection, or an Android
 * WebView.
 */
package com.alibaba.ariver.tracedebug.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.point.JsErrorInterceptPoint;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.extension.ReceivedHeaderPoint;
import com.alibaba.ariver.resource.api.extension.ResourceFinishLoadPoint;
import com.alibaba.ariver.resource.api.extension.ResourceInterceptRequestPoint;
import com.alibaba.ariver.resource.api.extension.ResourcePerceptionRequestPoint;
import com.alibaba.ariver.resource.api.extension.ResourcePerceptionResponsePoint;
import com.alibaba.ariver.resource.api.extension.ResourceReceivedResponsePoint;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.ariver.tracedebug.extension.JsErrorInterceptionExtension;
import com.alibaba.ariver.tracedebug.extension.ResourceCaptureExtension;
import com.alibaba.ariver.tracedebug.extension.ResourcePercetionExtension;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannel;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannelStatus;

import java.lang.reflect.Method;

public class TraceDebugEngineImpl implements TraceDebugEngine {

    /**
     * Guards init, initialTraceDebug and isConnected; true from install until uninstall.
     */
    public boolean           mIsInstalled;
    /**
     * Makes initialTraceDebug report a page open only once per install.
     */
    public boolean           mHasInitialTraceDebugOnce           = false;
    /**
     * Read only by install, so an address set by forceSetWebSocketAddr applies from the next
     * install on.
     */
    public String            mInjectWebSocketAddr;

    /**
     * 工作模式
     */
    public volatile TraceDebugMode mTraceDebugMode;

    public TraceDebugManager mTraceDebugManager;

    public TraceDataReporter mReporter;

    /**
     * Platform code resolved in install; "TB" selects which extensions are registered.
     */
    public String mDefaultClientType; // 端类型

    @Override
    public void install(App app, Bundle startParams, TraceDebugMode mode) {
        RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "install");
        this.mTraceDebugMode = mode;

        // 确定端的类型
        AppModel appModel = app.getData(AppModel.class);
        // Platform resolution: with no environment service the type is "" and stays so; otherwise
        // the app origin is converted, and an empty result or missing app info falls back to
        // defaultPlatform. A value left from an earlier install is kept when app info is missing
        // and the service is present.
        RVEnvironmentService RVDeploymentEnvironmentService = RVProxy.get(RVEnvironmentService.class);
        if (RVDeploymentEnvironmentService == null) {
            mDefaultClientType = "";
        } else {
            if (appModel != null && appModel.getAppInfoModel() != null) {
                mDefaultClientType = RVDeploymentEnvironmentService.convertPlatform(appModel.getAppInfoModel().getOrigin());
            }
        }
        if (TextUtils.isEmpty(mDefaultClientType) && RVDeploymentEnvironmentService != null) {
            mDefaultClientType = RVDeploymentEnvironmentService.defaultPlatform();
        }
        RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "mDefaultClientType: " + mDefaultClientType);

        // The manager receives the injected address and mode now; the engine keeps a direct
        // reference to its reporter for getReporter.
        mTraceDebugManager = new TraceDebugManager(app, mInjectWebSocketAddr, this.mTraceDebugMode);
        mReporter = mTraceDebugManager.mReporter;

        // 注册extension
        if ((this.mTraceDebugMode == TraceDebugMode.TRACE_DEBUG) || (this.mTraceDebugMode == TraceDebugMode.EXPERIENCE_DEBUG)) {
            // Only these two modes register capture extensions; other modes still get a manager
            // and reporter.
            RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "register extensions");
            RVExtensionService manager = RVProxy.get(RVExtensionService.class);
            ExtensionManager extensionManager = manager.getExtensionManager();

            // The "TB" platform gets JS-error interception plus perception hooks; any other
            // platform gets the capture extension instead, with one instance registered at all
            // four resource points.
            if (TextUtils.equals(mDefaultClientType, "TB")) {
                extensionManager.registerExtensionByPoint(app, JsErrorInterceptPoint.class,
                        new JsErrorInterceptionExtension(mReporter));
                ResourcePercetionExtension resourcePercetionExtension = new ResourcePercetionExtension(app, mReporter);
                extensionManager.registerExtensionByPoint(app, ResourcePerceptionRequestPoint.class, resourcePercetionExtension);
                extensionManager.registerExtensionByPoint(app, ResourcePerceptionResponsePoint.class, resourcePercetionExtension);
            } else {
                ResourceCaptureExtension resourceCaptureExtension = new ResourceCaptureExtension(app, mReporter);
                extensionManager.registerExtensionByPoint(app, ResourceInterceptRequestPoint.class, resourceCaptureExtension);
                extensionManager.registerExtensionByPoint(app, ResourceReceivedResponsePoint.class, resourceCaptureExtension);
                extensionManager.registerExtensionByPoint(app, ResourceFinishLoadPoint.class, resourceCaptureExtension);
                extensionManager.registerExtensionByPoint(app, ReceivedHeaderPoint.class, resourceCaptureExtension);
            }
        }

        mIsInstalled = true;
        // Reset so a fresh install reports its first page open again.
        mHasInitialTraceDebugOnce = false;
    }

    @Override
    public void uninstall(App app) {
        RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "call uninstall");
        // call exit
        if (mTraceDebugManager != null) mTraceDebugManager.exitTraceDebug();

        // reset
        mTraceDebugMode = null;
        mIsInstalled = false;
        // With mIsInstalled false, the status and init methods no longer read the manager.
        mTraceDebugManager = null;
    }

    @Override
    public void init(Page page) {
        if (mIsInstalled) {
            TraceDebugWSChannel wsChannel = mTraceDebugManager.mChannel;
            // Re-runs manager init on every page while there is no connected channel, using that
            // page's app and render user agent.
            if (wsChannel == null || !(wsChannel.mStatus == TraceDebugWSChannelStatus.CONNECTED)) {
                RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "init");
                mTraceDebugManager.init(page.getApp(), page.getRender().getUserAgent());
            }
        }
    }

    @Override
    public void initialTraceDebug(Page page, long createPageTime) {
        // The flag is set only when installed, so calls made before install do not use up the
        // single report.
        if (!mHasInitialTraceDebugOnce) {
            RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "initialTraceDebug");
            if (mIsInstalled) {
                mTraceDebugManager.onOpenPage(createPageTime);
                mHasInitialTraceDebugOnce = true;
            }
        }
    }

    @Override
    public void clearWebViewCache(Page page) {
        // Needs a page with a render and a view; otherwise nothing is cleared.
        if (page != null && page.getRender() != null && page.getRender().getView() != null) {
            View webView = page.getRender().getView();
            try {
                Class<?> aClass = null;
                try {
                    // Looked up by name so the UC WebView is optional; if loading fails the
                    // exception is swallowed, aClass stays null and the Android WebView branch is
                    // tried.
                    aClass = Class.forName("com.uc.webview.export.WebView");
                } catch (Exception e) {
                }
                if (null != aClass && aClass.isAssignableFrom(webView.getClass())) {
                    Object androidWebView = aClass.cast(webView);
                    // getDeclaredMethod finds only methods declared on that exact class and throws
                    // NoSuchMethodException rather than returning null; the outer catch logs it.
                    Method clearCacheMethod = aClass.getDeclaredMethod("clearCache", boolean.class);
                    if (null != clearCacheMethod) {
                        clearCacheMethod.setAccessible(true);
                        clearCacheMethod.invoke(androidWebView, true);
                        RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "cleared webview cache... view:" + androidWebView.toString() + ", page:" + page.toString());
                    }
                } else if (webView instanceof WebView) {
                    WebView browserWebView = (WebView) webView;
                    // The true argument also clears disk-cached files, not just the in-memory
                    // cache.
                    browserWebView.clearCache(true);
                    RVLogger.d("AriverTraceDebug:TraceDebugEngineImpl", "cleared webview cache... view:" + browserWebView.toString() + ", page:" + page.toString());
                }
            } catch (Throwable e) {
                // Reflection and cache errors are logged, never passed to the caller.
                RVLogger.e("AriverTraceDebug:TraceDebugEngineImpl", "clearWebViewCache err", e);
            }
        }
    }

    @Override
    public boolean isActive() {
        // Reports installation only; a disconnected channel still counts as active.
        return mIsInstalled;
    }

    @Override
    public boolean isConnected() {
        boolean isConnected = false;
        if (mIsInstalled) {
            TraceDebugWSChannel channel = mTraceDebugManager.mChannel;
            if (channel != null && channel.mStatus == TraceDebugWSChannelStatus.CONNECTED) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    @Override
    public TraceDebugMode getDebugMode() {
        return mTraceDebugMode;
    }

    @Override
    public void forceSetWebSocketAddr(String addr) {
        this.mInjectWebSocketAddr = addr;
    }

    @Override
    public TraceDataReporter getReporter() {
        // uninstall does not clear mReporter, so this still returns the last install's reporter
        // afterwards.
        return mReporter;
    }

    @Override
    public String getClientType() {
        return mDefaultClientType;
    }
}
