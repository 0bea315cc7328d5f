/*
 * Decides once per process-wide run flag whether to start the developer tools for an app launch,
 * and installs them if so. The flow is: detect the channel from the launch bundle, check whether
 * that channel is enabled, copy the bundle, build a start parameter in offline or online mode,
 * then install through RVToolsManager. The static run flag and a single init listener are shared
 * across calls. A failure or a missing start parameter clears the flag, so a later launch can try
 * again.
 */
package com.alibaba.ariver.tools;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVKernelUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.kernel.common.utils.UrlUtils;
import com.alibaba.ariver.tools.biz.performance.RVToolsPerformanceManager;
import com.alibaba.ariver.tools.core.RVToolsConfig;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.core.RVToolsStartParam;
import com.alibaba.ariver.tools.core.permission.RVToolsChannel;
import com.alibaba.ariver.tools.extension.RVToolsAppLifeCycleExtension;
import com.alibaba.ariver.tools.extension.RVToolsBlankScreenExtension;

import org.altbeacon.beacon.IntentHandler;

@Keep
public class RVTools {

    private static final String TAG = "RVTools_RVTools";
    /**
     * The flag is volatile so a value written on one thread is seen by callers of hasRun on other
     * threads.
     */
    private static volatile boolean sRunFlag = false;
    /**
     * Only one listener is held. It is guarded by the class lock in every method that touches it.
     */
    private static RVToolsInitListener sRVToolsListener = null;

    /**
     * 复制传入的bundle，避免修改原对象。
     */
    private static StartClientBundle deepCopy(App app, StartClientBundle from) {
        // Each Bundle is cloned so later writes to the copy leave the caller's bundle alone. A
        // null startParams or sceneParams throws here, and runIfNeeded's catch block handles that.
        StartClientBundle copy = new StartClientBundle();
        copy.appId = from.appId;
        copy.appType = from.appType;
        copy.startToken = from.startToken;
        copy.needWaitIpc = from.needWaitIpc;
        copy.startAction = from.startAction;
        copy.startParams = (Bundle) from.startParams.clone();
        copy.sceneParams = (Bundle) from.sceneParams.clone();
        // When the app's start URL has a non-empty hash part, it is stored as firstScreen. Any
        // error in reading it is ignored, and the copy is returned without that key.
        try {
            String startUrl = app.getStartUrl();
            String hash = UrlUtils.getHash(startUrl);
            if (!TextUtils.isEmpty(hash)) {
                copy.startParams.putString("firstScreen", hash);
            }
        } catch (Throwable t) {

        }
        return copy;
    }

    private static boolean needEnableTools(RVToolsChannel channel, StartClientBundle bundle) {
        boolean needEnable = false;
        // START_BY_OTHER_TOOLS is enabled by a boolean config, or else by a config string equal to
        // "true" in any letter case. ALIPAY_HOME_SCAN asks RVToolsConfig using the start params.
        // ASSISTANT_SCAN is enabled only in debug builds. Any other channel stays disabled.
        switch (channel) {
            case START_BY_OTHER_TOOLS:
                RVConfigService cs = RVProxy.get(RVConfigService.class, false);
                needEnable = cs.getConfigBoolean();
                if (!needEnable) {
                    String cfg = cs.getConfig();
                    needEnable = "true".equalsIgnoreCase(cfg);
                }
                break;
            case ALIPAY_HOME_SCAN:
                RVToolsConfig config = RVProxy.get(RVToolsConfig.class, false);
                Bundle startParams = bundle.startParams;
                needEnable= config.isEnable(startParams);
                break;
            case ASSISTANT_SCAN:
                needEnable = RVKernelUtils.isDebug();
                break;
            default:
                break;
        }
        return needEnable;
    }

    /**
     * The first non-null registration wins. Later calls are ignored while a listener is set.
     */
    public static void registerRVToolsInitListener(RVToolsInitListener listener) {
        synchronized (RVTools.class) {
            if (sRVToolsListener == null) {
                sRVToolsListener = listener;
            }
        }
    }

    public static void runIfNeeded(App app, Activity activity, StartClientBundle bundle) {
        try {
            // Returns at once if an earlier call set the run flag and has not cleared it.
            if (hasRun()) {
                RVLogger.d(TAG, "duplicate init tools");
                return;
            }
            long startTime = SystemClock.elapsedRealtime();
            RVToolsChannel channel = IntentHandler.parseChannel(bundle);
            if (channel == RVToolsChannel.UNKNOWN) {
                return;
            }
            if (!needEnableTools(channel, bundle)) {
                RVLogger.d(TAG, "not enable rvtools, channel=" + channel.getChannel());
                return;
            }
            RVLogger.d(TAG, "enable rvtools, channel=" + channel.getChannel());
            // The flag is set before the install steps so a repeated launch is rejected. Every
            // failure path below sets it back to false.
            markRunStatus(true);
            // This key is written on the caller's bundle before the copy is made, so the cloned
            // startParams carries it as well.
            enableRVToolsAssociateUrlForResponseHeader(bundle);
            RVToolsBlankScreenExtension.enableBlankScreenDetect(app);
            StartClientBundle bundleCopy = deepCopy(app, bundle);
            RVLogger.d(TAG, bundleCopy.toString());
            // Only START_BY_OTHER_TOOLS uses offline mode. The other enabled channels go to the
            // online initializer, which returns null when it finds no link group.
            boolean offlineMode = channel == RVToolsChannel.START_BY_OTHER_TOOLS;
            RVToolsStartParam startParam;
            if (offlineMode) {
                startParam = RVToolsOfflineModeInitializer.parseStartParam(app, bundleCopy);
            } else {
                startParam = RVToolsOnlineModeInitializer.parseStartParam(app, channel, bundleCopy);
            }
            if (startParam == null) {
                RVLogger.d(TAG, "startParam=null, channel=" + channel.getDescription());
                markRunStatus(false);
                return;
            }
            RVToolsManager toolsManager = RVProxy.get(RVToolsManager.class, false);
            toolsManager.bindApp(app).bindActivity(activity)
                    .install(startParam);
            runInitSuccessListeners();
            // Writes enableKeepAlive as "NO" into the app's start params, but only when running
            // outside the main process.
            enableKeepAlive(app, false);
            // The cost is measured from the elapsedRealtime taken at the start of this call and
            // stored in the start parameter's own bundle, which is the copy.
            setToolsInitCostTime(startParam, startTime);
            RVToolsPerformanceManager.getInstance().mPageStateMap.clear();
            resetAppExitStatus();
        } catch (Throwable t) {
            RVLogger.e(TAG, "init failed: ", t);
            markRunStatus(false);
            RVToolsBlankScreenExtension.disableBlankScreenDetect(app);
            runInitFailedListeners(t);
        }
    }

    private static void runInitFailedListeners(Throwable error) {
        synchronized (RVTools.class) {
            if (sRVToolsListener != null) {
                // The throwable is not passed on, because the listener method takes no arguments.
                sRVToolsListener.onRVToolsInitFailed();
            }
        }
    }

    private static void runInitSuccessListeners() {
        synchronized (RVTools.class) {
            if (sRVToolsListener != null) {
                sRVToolsListener.onRVToolsInitFinished();
            }
        }
    }

    private static void enableKeepAlive(App app, boolean enable) {
        // Skips the write in the main process, or when the app or its start params are null.
        if (app != null && app.getStartParams() != null && !ProcessUtils.isMainProcess()) {
            app.getStartParams().putString("enableKeepAlive", enable ? "YES" : "NO");
        }
    }

    private static void setToolsInitCostTime(RVToolsStartParam param, long startTime) {
        long endTime = SystemClock.elapsedRealtime();
        long costTime = endTime - startTime;
        Bundle startParams = param.getTinyAppStartClientBundle().startParams;
        startParams.putLong("RVToolsInitCostTime", costTime);
        RVLogger.d(TAG, "tools init cost time= " + costTime + "ms");
    }

    private static void enableRVToolsAssociateUrlForResponseHeader(StartClientBundle bundle) {
        bundle.startParams.putBoolean("RVToolsAssociateUrlForResponseHeader", true);
    }

    private static void resetAppExitStatus() {
        RVToolsAppLifeCycleExtension.resetAppExitStatus(false);
    }

    public static boolean hasRun() {
        return sRunFlag;
    }

    public static void markRunStatus(boolean run) {
        sRunFlag = run;
    }

    public interface RVToolsInitListener {

        void onRVToolsInitFinished();

        void onRVToolsInitFailed();
    }
}
