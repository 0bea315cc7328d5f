/*
 * Reacts to mini-app lifecycle events for the tools: back key, exit, pause and resume. While tools
 * are running, a back key on the first page flushes the page log, buffered resources and T2
 * performance data. An exit of the inspected app uninstalls the tools, and on any exit the
 * lifecycle exit callbacks run. Pause runs hide callbacks and stops APM recording for the
 * inspected app. Resume restarts that recording when a task is held. sAppExit records that an exit
 * happened and is exposed through isAppExit and resetAppExitStatus.
 */
package com.alibaba.ariver.tools.extension;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.point.app.AppExitPoint;
import com.alibaba.ariver.app.api.point.app.AppPausePoint;
import com.alibaba.ariver.app.api.point.app.AppResumePoint;
import com.alibaba.ariver.app.api.point.app.AppStartPoint;
import com.alibaba.ariver.app.api.point.app.BackKeyDownPoint;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.RVTools;
import com.alibaba.ariver.tools.biz.apm.task.ApmMonitorTaskManager;
import com.alibaba.ariver.tools.biz.apm.task.IApmTaskManager;
import com.alibaba.ariver.tools.biz.performance.RVToolsPerformanceManager;
import com.alibaba.ariver.tools.core.RVToolsAppLifeCycleCallback;
import com.alibaba.ariver.tools.core.RVToolsAppLifeCycleManager;
import com.alibaba.ariver.tools.core.RVToolsAppLifeCycleManagerImpl;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.core.manager.RVToolResourceManager;
import com.taobao.aiimage.sdk.common.log.MLog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extension for app life cycle
 */
@Keep
public class RVToolsAppLifeCycleExtension implements AppStartPoint, AppExitPoint, AppPausePoint, AppResumePoint, BackKeyDownPoint {

    private static final String TAG = "RVTools_RVToolsAppLifeCycle";

    /**
     * Static, so every instance shares it; onAppExit sets it true and isAppExit reads it.
     */
    private static final AtomicBoolean sAppExit = new AtomicBoolean(false);

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Boolean intercept(App app) {
        if (!RVTools.hasRun()) {
            RVLogger.d(TAG, "tools not run");
            return Boolean.FALSE;
        }
        // back key on the first page: flush pending data before leaving
        if (app != null && app.isFirstPage()) {
            MLog.sendToRender(RVProxy.get(RVToolsManager.class, false).getCurrentPage());
            RVToolResourceManager.getInstance().flushAllTasks();
            RVToolsPerformanceManager.getInstance().reportT2IfNeeded();
        }
        return Boolean.FALSE;
    }

    @Override
    public void onAppStart(App app) {
        RVLogger.d(TAG, "onAppStart: " + app.getAppId());
    }

    @Override
    public void onAppExit(App app) {
        if (app == null) {
            return;
        }
        RVLogger.d(TAG, "onAppExit: " + app.getAppId());
        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        // A registered manager and a running tools session are both required; otherwise the exit
        // is ignored and the exit flag is left unchanged.
        if (rvToolsManager == null || !RVTools.hasRun()) {
            return;
        }

        // 移除的是否是当前展示的小程序，如果是，停止录制
        if (rvToolsManager.getCurrentAppId() != null && rvToolsManager.getCurrentAppId().equals(app.getAppId())) {
            // Marking the run status false after uninstalling makes later hooks that check
            // RVTools.hasRun return early.
            rvToolsManager.uninstall();
            RVTools.markRunStatus(false);
        }
        // Set whenever tools were running at exit, even when the exiting app is not the inspected
        // one.
        RVToolsAppLifeCycleExtension.resetAppExitStatus(true);

        try {
            // Callbacks still run after the uninstall above; the outer catch covers
            // getAppLifeCycleManager itself.
            RVToolsAppLifeCycleManager appLifeCycleManager = rvToolsManager.getAppLifeCycleManager();
            if (appLifeCycleManager instanceof RVToolsAppLifeCycleManagerImpl) {
                try {
                    RVLogger.d(TAG, "runListenersOnAppExit");
                    // Only the Impl exposes mCallbacks, so other manager types get no exit
                    // callbacks; a throw in one callback ends the loop for the rest.
                    for (RVToolsAppLifeCycleCallback callback : ((RVToolsAppLifeCycleManagerImpl)appLifeCycleManager).mCallbacks) {
                        if (callback != null) {
                            callback.onAppExit();
                        }
                    }
                } catch (Throwable e) {
                    RVLogger.e(TAG, "runListenersOnAppExit found error: ", e);
                }
            }
        } catch (Throwable e) {
            RVLogger.e(TAG, "uninstall found error: ", e);
        }
    }

    /**
     * Whether an app exit has been recorded.
     */
    public static boolean isAppExit() {
        return sAppExit.get();
    }

    /**
     * Callers can pass false to clear the flag that onAppExit sets.
     */
    public static void resetAppExitStatus(boolean appExit) {
        sAppExit.set(appExit);
    }

    @Override
    public void onAppPause(App app) {
        RVLogger.d(TAG, "onAppPause: " + app.getAppId());
        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        if (rvToolsManager == null || !RVTools.hasRun()) {
            return;
        }
        RVToolsAppLifeCycleManager appLifeCycleManager = rvToolsManager.getAppLifeCycleManager();
        // Hide callbacks run on every app pause, whether or not the paused app is the inspected
        // one.
        if (appLifeCycleManager instanceof RVToolsAppLifeCycleManagerImpl) {
            try {
                RVLogger.d(TAG, "runListenersOnAppHide");
                // 切换到后台前
                for (RVToolsAppLifeCycleCallback callback : ((RVToolsAppLifeCycleManagerImpl)appLifeCycleManager).mCallbacks) {
                    if (callback != null) {
                        callback.onAppHide();
                    }
                }
            } catch (Throwable e) {
                RVLogger.e(TAG, "runListenersOnAppHide found error: ", e);
            }
        }

        // APM recording stops only when the paused app is the inspected one and a recording is
        // currently running.
        if (rvToolsManager.getCurrentAppId() != null && rvToolsManager.getCurrentAppId().equals(app.getAppId())) {
            // 切换到后台
            IApmTaskManager apmMonitorTaskManager = rvToolsManager.getApmMonitorTaskManager();
            if (apmMonitorTaskManager != null) {
                ApmMonitorTaskManager monitorTaskManager = (ApmMonitorTaskManager) apmMonitorTaskManager;
                if (monitorTaskManager.isRunning) {
                    monitorTaskManager.stopRecord();
                }
            }
        }
    }

    @Override
    public void onAppResume(App app) {
        RVLogger.d(TAG, "onAppResume: " + app.getAppId());
        RVToolsManager rvToolsManager = RVProxy.get(RVToolsManager.class, false);
        if (rvToolsManager == null || !RVTools.hasRun()) {
            return;
        }
        if (rvToolsManager.getCurrentAppId() != null && rvToolsManager.getCurrentAppId().equals(app.getAppId())) {
            // 切换到前台
            IApmTaskManager apmMonitorTaskManager = rvToolsManager.getApmMonitorTaskManager();
            if (apmMonitorTaskManager != null) {
                ApmMonitorTaskManager monitorTaskManager = (ApmMonitorTaskManager) apmMonitorTaskManager;
                // Recording restarts only when tools run, monitoring is enabled, no recording is
                // active and a task is still held in mRunningTask.
                if (RVTools.hasRun() && monitorTaskManager.isEnable() && !monitorTaskManager.isRunning
                        && monitorTaskManager.mRunningTask != null) {
                    monitorTaskManager.startRecord();
                }
            }
        }
    }

}
