/*
 * Process-wide singleton holding the preload state that the two preload Runnables share: tagged
 * map apps, per-app liveness flags and soft references to preloaded views. The preload config is
 * read lazily by the first isInGateway call that gets a non-empty appId. The static helpers take
 * the manager explicitly. hasMapComponent inspects launch parameters, preheatMapClasses loads map
 * SDK classes ahead of use, and isInGateway loads config and tests list membership.
 */
package com.alibaba.ariver.commonability.map.app.core;

import android.os.BaseBundle;
import android.text.TextUtils;

import anet.channel.util.HMacUtil;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.app.utils.RuntimeConstants;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.utils.StringUtils;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class H5MapPreloadManager {

    /**
     * The single shared instance. Both Runnables take it as their manager.
     */
    public static final H5MapPreloadManager INSTANCE = new H5MapPreloadManager();

    /**
     * { appId : String }
     */
    public final CopyOnWriteArraySet mMapAppTags = new CopyOnWriteArraySet<>();

    /**
     * { appId : AtomicBoolean }
     */
    public final ConcurrentHashMap<String, AtomicBoolean> mMapAppRunning = new ConcurrentHashMap<>();

    /**
     * { appId : SoftReference<MapView> }
     * 预加载的地图缓存
     */
    public final ConcurrentHashMap<String, Reference> mPreloadMap = new ConcurrentHashMap<>();

    /**
     * ta_map_preload 配置的 appId 列表, 配置未读取或读取失败时为 null
     */
    public volatile JSONArray mMapPreloadConfig = null;

    /**
     * -1 表示配置尚未读取
     * 0 表示只预加载 ta_map_preload 中配置的应用
     * 1 表示同时根据启动参数中的 map 组件判断
     */
    public volatile int mMapPreloadMode = -1;

    /**
     * ta_map_download_convert_lib
     */
    public boolean mDownloadConvertLibrary;

    /**
     * ta_map_preheat_strict
     */
    public boolean mPreheatStrictEnabled;

    /**
     * ta_map_preheat_strict_apps
     */
    public JSONArray mPreheatStrictApps;

    /**
     * 预创建地图后置为 true
     */
    public volatile boolean mHasPreloadMapView;

    /**
     * 是否已经调用过 MapsInitializer#setDownloadCoordinateConvertLibrary(boolean)
     */
    public static boolean sHasConfigDownloadConvertLibrary;

    /**
     * 是否已经进入过严格模式
     */
    public static boolean sHasPreheatStrictMode;

    /* 判断启动参数中是否声明了 map 组件 */
    public static boolean hasMapComponent(H5MapPreloadManager manager, App app) {
        // With a null app, the current top app is inspected instead. If both are null, the result
        // is false.
        App topApp = app;
        if (topApp == null) {
            topApp = HMacUtil.getTopApp();
        }
        if (topApp != null) {
            // Path followed: sceneParams "appInfo" must be an AppModel, then extendInfos, then
            // launchParams, then the components array. For example, components ["map","video"]
            // gives true. A null at any level gives false.
            BaseBundle startParams = topApp.getSceneParams();
            if (startParams != null) {
                try {
                    Object appInfo = startParams.get("appInfo");
                    if (appInfo != null && appInfo instanceof AppModel) {
                        JSONObject extendInfos = ((AppModel) appInfo).getExtendInfos();
                        if (extendInfos != null) {
                            JSONObject launchParams = extendInfos.getJSONObject("launchParams");
                            if (launchParams != null) {
                                JSONArray components = launchParams.getJSONArray("components");
                                if (components != null && components.contains("map")) {
                                    return true;
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    RVLogger.e("RVEmbedMapView", t);
                }
            }
        }
        return false;
    }

    /* 提前加载高德地图常用类 */
    public static void preheatMapClasses(H5MapPreloadManager manager) {
        // Each class is loaded with Class.forName, which also initializes it, so later map code
        // skips that cost.
        String[] array = new String[]{
          "com.amap.api.maps.UiSettings", "com.amap.api.maps.model.LatLng", "com.amap.api.maps.Projection",
          "com.amap.api.maps.CameraUpdateFactory", "com.amap.api.maps.CameraUpdate",
          "com.amap.api.maps.model.LatLngBounds", "com.amap.api.maps.model.LatLngBounds$Builder",
          "com.amap.api.maps.model.CameraPosition", "com.amap.api.maps.model.MarkerOptions",
          "com.amap.api.maps.model.BitmapDescriptorFactory", "com.amap.api.maps.model.BitmapDescriptor",
          "com.amap.api.maps.model.Marker", "com.amap.api.maps.model.PolylineOptions",
          "com.amap.api.maps.model.Polyline", "com.amap.api.maps.model.MyLocationStyle",
          "com.amap.api.maps.model.Circle", "com.amap.api.maps.model.CircleOptions",
          "com.amap.api.maps.model.Polygon", "com.amap.api.maps.model.PolygonOptions",
          "com.amap.api.maps.ExceptionLogger"
        };
        final int length = array.length;
        for (int index = 0; index < length; index++) {
            String className = array[index];
            try {
                Class.forName(className);
            } catch (Throwable t) {
                if (RuntimeConstants.INSTANCE.isDebug()) {
                    RVLogger.e("RVEmbedMapView", t);
                }
            }
        }
        if (RuntimeConstants.INSTANCE.isDebug()) {
            RVLogger.d("RVEmbedMapView", "preheat map classes done");
        }
    }

    /* 首次调用时读取配置, 返回 appId 是否在 ta_map_preload 中 */
    public static boolean isInGateway(H5MapPreloadManager manager, String appId) {
        // A null or empty appId returns false before any config is loaded.
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        // The -1 sentinel triggers the one-time load. The mode is assigned first, so if a later
        // read throws, the mode is no longer -1 and the load is not retried. The fields not yet
        // read keep their defaults.
        if (manager.mMapPreloadMode == -1) {
            try {
                MapSDKProxyPool proxyPool = MapSDKProxyPool.INSTANCE;
                // The flag true gives mode 1 and false gives mode 0.
                manager.mMapPreloadMode = StringUtils.getConfigBooleanOfIntString("ta_map_preload_mode", false) ? 1 : 0;
                RVConfigService configService = proxyPool.configService.get(false);
                // When no config service is available the list stays null, and every later call
                // returns false.
                manager.mMapPreloadConfig = configService != null ? configService.getConfigJSONArray("ta_map_preload") : null;
                manager.mPreheatStrictEnabled = StringUtils.getConfigBooleanOfIntString("ta_map_preheat_strict", false);
                configService = proxyPool.configService.get(false);
                manager.mPreheatStrictApps = configService != null ? configService.getConfigJSONArray("ta_map_preheat_strict_apps") : null;
                // Converter library download defaults to true when unset.
                manager.mDownloadConvertLibrary = StringUtils.getConfigBooleanOfIntString("ta_map_download_convert_lib", true);
            } catch (Exception e) {
                RVLogger.e("RVEmbedMapView", e);
            }
        }
        // True only when the list is loaded and contains the appId. For example, the list
        // ["a1","a2"] with appId "a2" gives true.
        return manager.mMapPreloadConfig != null && manager.mMapPreloadConfig.contains(appId);
    }
}
