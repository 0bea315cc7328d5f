/*
 * Runnable that decides whether one app should get a preloaded map view and, if so, prepares the
 * map SDK and builds that view. It first filters the app through the preload mode, the configured
 * appId list, earlier map tags, the launch components, the process kind and a per-app preference
 * flag. It then reads and writes the manager's shared per-app maps: mMapAppTags, mMapAppRunning
 * and mPreloadMap. The view is created while holding the same per-app AtomicBoolean that the
 * teardown task in H5MapPreloadManager$2 locks. Any Exception is logged and ends the run.
 */
package com.alibaba.ariver.commonability.map.app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.map.MapProxyPool;
import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.api.log.RVMapLitePerfLogger;
import com.alibaba.ariver.commonability.map.api.sdk.alipay.ILimitedMapSDKFactory;
import com.alibaba.ariver.commonability.map.api.sdk.alipay.ILimitedMapsInitializerInvoker;
import com.alibaba.ariver.commonability.map.app.style.CustomMapStyle;
import com.alibaba.ariver.commonability.map.app.style.CustomMapStyle$1;
import com.alibaba.ariver.commonability.map.app.utils.RuntimeConstants;
import com.alibaba.ariver.commonability.map.sdk.api.RVTextureMapView;
import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;
import com.alibaba.ariver.commonability.map.sdk.utils.RVMapSDKContext;
import com.alibaba.ariver.commonability.map.sdk.utils.RVMapSDKUtils;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.maps.MapsInitializer;
import com.taobao.alilive.interactive.utils.JsonUtils;
import com.taobao.wopc.utils.StringUtils;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;
import java.util.concurrent.atomic.AtomicBoolean;

public final class H5MapPreloadManager$1 implements Runnable {
    public final H5MapPreloadManager manager;
    /**
     * May be null; hasMapComponent then falls back to the top app.
     */
    public final App target;
    public final String targetAppId;
    public final Context appContext;

    @Override
    public final void run() {
        try {
            boolean isMapComponent = H5MapPreloadManager.hasMapComponent(manager, target);
            // On the first run the mode is still -1, because isInGateway below has not loaded the
            // config yet, so this filter is skipped. From the next run on, mode 1 applies it.
            if (manager.mMapPreloadMode == 1) {
                if (isMapComponent) {
                    if (RuntimeConstants.INSTANCE.isDebug()) {
                        RVLogger.d("RVEmbedMapView", "map component tag is found in scene params: " + targetAppId);
                    }
                } else if ((manager.mMapPreloadConfig == null || !manager.mMapPreloadConfig.contains(targetAppId))
                        && !manager.mMapAppTags.contains(targetAppId)) {
                    return;
                }
            }
            // isInGateway loads the config on its first call, so mMapPreloadMode is only reliable
            // after this line.
            if (!H5MapPreloadManager.isInGateway(manager, targetAppId)) {
                RuntimeConstants constants = RuntimeConstants.INSTANCE;
                if (constants.isDebug()) {
                    RVLogger.d("RVEmbedMapView", "this is not preload by config service: " + targetAppId);
                }
                // Mode 0 preloads only apps in the configured list, so every other app stops here.
                if (manager.mMapPreloadMode == 0) {
                    return;
                }
                if (isMapComponent) {
                    if (constants.isDebug()) {
                        RVLogger.d("RVEmbedMapView", "this is a map application, but not in config service: " + targetAppId);
                    }
                } else {
                    // mMainProcess is -1 until first computed, and then caches 1 for the main
                    // process or 0 otherwise, so ProcessUtils is consulted once.
                    if (constants.mMainProcess == -1) {
                        constants.mMainProcess = ProcessUtils.isMainProcess() ? 1 : 0;
                    }
                    // In the main process, an app that is neither in the list nor declares a map
                    // component is never preloaded.
                    if (constants.mMainProcess == 1) {
                        if (constants.isDebug()) {
                            RVLogger.d("RVEmbedMapView", "this is not a map application: " + targetAppId);
                        }
                        return;
                    }
                    // Outside the main process, the app's own preference file is checked. A
                    // missing file or key reads as false, so the app stops here.
                    SharedPreferences sp = appContext.getSharedPreferences("h5map_sp_" + targetAppId, Context.MODE_PRIVATE);
                    if (sp == null || !sp.getBoolean("isMapApp", false)) {
                        if (constants.isDebug()) {
                            RVLogger.d("RVEmbedMapView", "this is not a map application: " + targetAppId);
                        }
                        return;
                    }
                }
            }
            // The tag lets later mode-1 runs for this appId pass the filter at the top without a
            // map component.
            manager.mMapAppTags.add(targetAppId);
            RVLogger.d("RVEmbedMapView", "this is a map application: " + targetAppId);

            /* 初始化我的位置缓存 */
            if (StringUtils.getConfigBooleanOfJSONObject("ta_map_render_saved_location", targetAppId, true) && StorageCache.INSTANCE.mLocation == null) {
                StorageCache.INSTANCE.initLocation(target);
            }
            // With the web SDK enabled and the per-app fallback flag on, the web map is used, so
            // no native view is preloaded.
            if (RVMapSDKUtils.isWebSdkEnabled()) {
                if (StringUtils.getConfigBooleanOfJSONObject("ta_map_web_sdk_fallback", targetAppId, false)) {
                    RVLogger.d("RVEmbedMapView", "preload is not enabled when fallback to web map");
                    return;
                }
            }
            RVMapSDKContext context = new RVMapSDKContext(RVMapSDKUtils.getCurrentSDK());
            // Only a native 2D or 3D SDK can be preloaded. Any other SDK kind ends the run here.
            if (!context.is3dMapSdk() && !context.is2dMapSdk()) {
                RVLogger.d("RVEmbedMapView", "preload is not enabled for " + context.mMapSDK);
                return;
            }
            String mapType = context.is2dMapSdk() ? "2D" : "3D";
            // The map type is recorded only when a logger is available and the object returned is
            // not itself an InvocationHandler.
            RVMapLitePerfLogger logger = MapProxyPool.INSTANCE.mapLitePerfLogger.get(false);
            if (logger != null && !(logger instanceof InvocationHandler)) {
                logger.setMapTypeUsed(mapType);
            }
            // A 2D SDK still records its map type above, but a view is preloaded only for the 3D
            // SDK.
            if (context.is2dMapSdk()) {
                if (RuntimeConstants.INSTANCE.isDebug()) {
                    RVLogger.d("RVEmbedMapView", "map sdk is 2d");
                }
                return;
            }
            // Installs the SDK exception logger when a 3D initializer exists. Both the inner and
            // the outer catch only log, so a failure here does not stop the preload.
            if (JsonUtils.getMapsInitializer(new RVMapSDKContext(MapSDKContext.MapSDK.AMap3D)) != null) {
                try {
                    ILimitedMapSDKFactory mapSDKFactory = MapSDKProxyPool.INSTANCE.limitedMapSDKFactory.get(false);
                    if (mapSDKFactory != null) {
                        ILimitedMapsInitializerInvoker mapsInitializerInvoker = mapSDKFactory.getMapsInitializerInvoker();
                        if (mapsInitializerInvoker != null) {
                            try {
                                mapsInitializerInvoker.setExceptionLogger();
                            } catch (Throwable t) {
                                RVLogger.e("MapsInitializerImpl", t);
                            }
                        }
                    }
                } catch (Throwable t2) {
                    RVLogger.e("RVMapsInitializer", t2);
                }
            }
            // The static flag is set before the call, so a call that throws is not retried by
            // later runs.
            if (!H5MapPreloadManager.sHasConfigDownloadConvertLibrary) {
                H5MapPreloadManager.sHasConfigDownloadConvertLibrary = true;
                boolean downloadConvertLibrary = manager.mDownloadConvertLibrary;
                if (JsonUtils.getMapsInitializer(context) != null) {
                    try {
                        MapsInitializer.setDownloadCoordinateConvertLibrary(downloadConvertLibrary);
                    } catch (Throwable t3) {
                        RVLogger.e("RVMapsInitializer", t3);
                    }
                }
            }
            // The field is static, so setBoolean takes null as the target. A missing class or
            // field is only logged.
            if (StringUtils.getConfigBooleanOfIntString("ta_map_log_sdk_error", false)) {
                try {
                    // ErrorLogConfig.ON = true
                    Class.forName("com.amap.api.maps.ErrorLogConfig").getField("ON").setBoolean(null, true);
                } catch (Throwable t4) {
                    RVLogger.e("RVSDKErrorLogger", t4);
                }
            }
            // An absent or false entry means the app is no longer running, and the teardown task
            // removes this entry. No view is built then.
            AtomicBoolean isAlive = manager.mMapAppRunning.get(targetAppId);
            if (isAlive == null || !isAlive.get()) {
                RVLogger.d("RVEmbedMapView", "application is destroyed ???");
                return;
            }

            /* 预加载地图 */
            synchronized (isAlive) {
                // The per-app AtomicBoolean is the lock shared with H5MapPreloadManager$2, so
                // creating a view and destroying it never interleave. The containsKey check keeps
                // a second run for the same appId from building a duplicate.
                if (manager.mPreloadMap.containsKey(targetAppId)) {
                    return;
                }
                // The view is built with the application context passed in, not an activity.
                RVTextureMapView textureMapView = new RVTextureMapView(appContext);
                if (RVMapSDKUtils.isMapBoxExists()) {
                    textureMapView.loadWorldVectorMap(StringUtils.getConfigBooleanOfJSONObject("ta_map_world_vector_cfg", targetAppId, false));
                }
                textureMapView.setCreateMapTracked(true);
                // getMap is called for its effect only; the returned map is not kept.
                textureMapView.getMap();
                manager.mHasPreloadMapView = true;
                // Held through a SoftReference, so the view can be reclaimed under memory
                // pressure, and readers must handle a cleared reference.
                manager.mPreloadMap.put(targetAppId, new SoftReference<>(textureMapView));
            }
            // Class preheating happens once per process. It needs the strict flag and either this
            // appId or the entry "all" in the configured app list.
            if (!H5MapPreloadManager.sHasPreheatStrictMode && manager.mPreheatStrictEnabled) {
                JSONArray preheatStrictApps = manager.mPreheatStrictApps;
                if (preheatStrictApps != null && (preheatStrictApps.contains(targetAppId) || manager.mPreheatStrictApps.contains("all"))) {
                    H5MapPreloadManager.sHasPreheatStrictMode = true;
                    H5MapPreloadManager.preheatMapClasses(manager);
                    RVLogger.d("RVEmbedMapView", "预热小程序地图成功");
                }
            }
            CustomMapStyle customMapStyle = CustomMapStyle.INSTANCE;
            // The flag is checked again under the class lock, so only one thread schedules the
            // background resource task. The return inside leaves run, which is harmless because
            // this is the last step.
            if (!customMapStyle.mResourcesPrepared) {
                synchronized (CustomMapStyle.class) {
                    if (customMapStyle.mResourcesPrepared) {
                        return;
                    }
                    customMapStyle.mResourcesPrepared = true;
                }
                ExecutorUtils.runNotOnMain(ExecutorType.NORMAL, new CustomMapStyle$1(customMapStyle));
            }
        } catch (Exception e) {
            RVLogger.e("RVEmbedMapView", e);
        }
    }

    public H5MapPreloadManager$1(H5MapPreloadManager h5MapPreloadManager, App app, String str, Context context) {
        this.manager = h5MapPreloadManager;
        this.target = app;
        this.targetAppId = str;
        this.appContext = context;
    }
}
