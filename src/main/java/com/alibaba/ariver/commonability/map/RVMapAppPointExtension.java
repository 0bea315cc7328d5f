/*
 * Reacts to mini-app start and destroy events by updating per-app running flags in the shared
 * H5MapPreloadManager and handing preload or cleanup work to background executors. Both handlers
 * first resolve a Context, from the app or else from the process, and do nothing unless
 * isRVEmbedMapViewEnabled allows the embedded map view. Start marks the app as running and, when
 * preloading is on, schedules a preload task on the IO executor. Destroy marks the app as not
 * running and schedules a task off the main thread. Create only logs.
 */
package com.alibaba.ariver.commonability.map;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.point.app.AppCreatePoint;
import com.alibaba.ariver.app.api.point.app.AppDestroyPoint;
import com.alibaba.ariver.app.api.point.app.AppStartPoint;
import com.alibaba.ariver.commonability.map.app.core.H5MapPreloadManager;
import com.alibaba.ariver.commonability.map.app.core.H5MapPreloadManager$1;
import com.alibaba.ariver.commonability.map.app.core.H5MapPreloadManager$2;
import com.alibaba.ariver.integration.RVInitializer;
import com.alibaba.ariver.integration.RVManifest;
import com.alibaba.ariver.kernel.api.extension.registry.EmbedViewMetaInfo;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class RVMapAppPointExtension implements AppCreatePoint, AppStartPoint, AppDestroyPoint {

    private static final String TAG = "RVMapAppPointExtension";

    /**
     * Returns true when the project manifest maps the "map" embed view to RVEmbedMapView. A
     * missing manifest, a missing embed-view map, or any other class name falls through to the
     * package check below.
     */
    public boolean isRVEmbedMapViewEnabled(Context context) {
        RVManifest manifest = RVInitializer.getProjectManifest();
        if (manifest != null) {
            Map<String, EmbedViewMetaInfo> embedViews = manifest.getEmbedViews();
            EmbedViewMetaInfo metaInfo = embedViews != null ? embedViews.get("map") : null;
            if (metaInfo != null && "com.alibaba.ariver.commonability.map.app.RVEmbedMapView".equals(metaInfo.clazzName)) {
                return true;
            }

        }
        // Fall back to enabling the embedded map view inside the Alipay package
        return (context != null && "com.eg.android.AlipayGphone".equals(context.getPackageName()));
    }

    @Override
    public void onAppCreate(App app) {
        RVLogger.d(TAG, "onAppCreate: " + app.getAppId());
    }

    @Override
    public void onAppDestroy(App app) {
        AppContext appContext = app.getAppContext();
        // Without an app context, the process-wide context is used, so the package check still has
        // a value.
        Context context = appContext != null ? appContext.getContext() : null;
        if (context == null) {
            context = ProcessUtils.getContext();
        }
        if (!isRVEmbedMapViewEnabled(context)) {
            return;
        }
        String appId = app.getAppId();
        RVLogger.d(TAG, "onAppDestroy: " + appId);

        H5MapPreloadManager manager = H5MapPreloadManager.INSTANCE;
        RVLogger.d("RVEmbedMapView", "onH5ApplicationDestroyed: " + appId);
        // An empty app id skips all bookkeeping, since the running map is keyed by it.
        if (!TextUtils.isEmpty(appId)) {
            // The flag is cleared before the destroy task is queued, so the app already reads as
            // not running when that task executes.
            AtomicBoolean running = (AtomicBoolean) manager.mMapAppRunning.get(appId);
            if (running != null) {
                running.set(false);
            }
            ExecutorUtils.runNotOnMain(ExecutorType.NORMAL, new H5MapPreloadManager$2(manager, appId));
        }
    }

    @Override
    public void onAppStart(App app) {
        AppContext appContext = app.getAppContext();
        Context context = appContext != null ? appContext.getContext() : null;
        if (context == null) {
            context = ProcessUtils.getContext();
        }
        if (!isRVEmbedMapViewEnabled(context)) {
            return;
        }
        String appId = app.getAppId();
        RVLogger.d(TAG, "onAppStart: " + appId);

        H5MapPreloadManager manager = H5MapPreloadManager.INSTANCE;
        RVLogger.d("RVEmbedMapView", "onH5ApplicationCreated: " + appId);
        // Once a preload has happened, later starts only log and leave the running flags
        // untouched.
        if (manager.mHasPreloadMapView) {
            RVLogger.d("RVEmbedMapView", "has preload once");
        } else if (!TextUtils.isEmpty(appId)) {
            // Reuses the existing flag for a restarted app id, or else creates a new one set to
            // true.
            AtomicBoolean running = (AtomicBoolean) manager.mMapAppRunning.get(appId);
            if (running == null) {
                manager.mMapAppRunning.put(appId, new AtomicBoolean(true));
            } else {
                running.set(true);
            }
            // A preload mode of 0 still records the app as running but schedules no preload task.
            if (manager.mMapPreloadMode != 0) {
                ExecutorUtils.execute(ExecutorType.IO, new H5MapPreloadManager$1(manager, app, appId, context));
            }
        }
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }
}
