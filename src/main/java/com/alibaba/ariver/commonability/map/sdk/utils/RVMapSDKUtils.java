/*
 * Holds process-wide state about which map SDK was found and whether it has been set up.
 * BaseMapView.init writes sFlag after probing for the 3D and then the 2D initializer class;
 * doMapsInitialize then runs setup for that SDK, and getCurrentSDK maps the flag to an SDK type.
 * isMapBoxExists and isWebSdkEnabled store their answers in RVMapSDKSettings, so the class lookup
 * or config read normally happens only on the first call.
 */
package com.alibaba.ariver.commonability.map.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.api.sdk.MapSDKManager;
import com.alibaba.ariver.commonability.map.api.sdk.mapbox.IMapBoxMapsInitializerInvoker;
import com.alibaba.ariver.commonability.map.api.sdk.mapbox.IMapBoxSDKFactory;
import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.taobao.weex.WXActivity$3;

public final class RVMapSDKUtils {
    public static final String TAG = "RVMapSDKUtils";

    public static final String CLASS_MAP_INITIALIZER = "com.amap.api.maps.MapsInitializer";

    public static final String CLASS_MAP_2D_INITIALIZER = "com.amap.api.maps2d.MapsInitializer";

    public static final String PACKAGE_WALLET = "com.eg.android.AlipayGphone";

    /**
     *  0: 2D
     *  1: 3D
     * -1: 不支持2D和3D地图
     */
    public static volatile int sFlag = -1;

    /**
     * Set inside the runnable, and only for flag 0 or 1, so until the runnable runs, or while
     * sFlag is -1, later calls schedule the setup again.
     */
    public static volatile boolean sMapsInitialized = false;

    public static void doMapsInitialize() {
        if (sMapsInitialized) {
            return;
        }
        Runnable command = new Runnable() {
            @Override
            public void run() {
                try {
                    // The flag decides the setup. 2D only loads the world grid map; 3D also loads
                    // it and then, when the 3D factory supplies a static maps initializer, loads
                    // the world vector map through the MapBox factory's invoker.
                    switch (sFlag) {
                        case 0: {
                            sMapsInitialized = true;
                            WXActivity$3.loadWorldGridMap(
                                    new RVMapSDKContext(MapSDKContext.MapSDK.AMap2D));
                            break;
                        }
                        case 1: {
                            sMapsInitialized = true;
                            WXActivity$3.loadWorldGridMap(
                                    new RVMapSDKContext(MapSDKContext.MapSDK.AMap3D));
                            MapSDKManager sdkManager = MapSDKManager.INSTANCE;
                            IMapSDKFactory sdkFactory = sdkManager.getFactoryBySDK(MapSDKContext.MapSDK.AMap3D);
                            Object mapsInitializer = sdkFactory != null ? sdkFactory.staticMapsInitializer() : null;
                            if (mapsInitializer != null) {
                                // Errors from the MapBox path are logged here, so they do not skip
                                // the existence log below.
                                try {
                                    IMapBoxSDKFactory mapBoxSDKFactory = MapSDKProxyPool.INSTANCE.mapBoxSDKFactory.get(false);
                                    if (mapBoxSDKFactory != null) {
                                        IMapBoxMapsInitializerInvoker mapsInitializerInvoker = mapBoxSDKFactory.getMapsInitializerInvoker();
                                        if (mapsInitializerInvoker != null) {
                                            try {
                                                mapsInitializerInvoker.loadWorldVectorMap();
                                            } catch (Throwable t) {
                                                RVLogger.e("MapsInitializerImpl", t);
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    RVLogger.e("RVMapsInitializer", t);
                                }
                            }
                            break;
                        }
                        // sMapsInitialized stays false here, so a later call runs the switch
                        // again.
                        default: {
                            RVLogger.e(TAG, "doMapsInitialize by default");
                            break;
                        }
                    }
                    RVLogger.d(TAG, "isMapBoxExists: " + isMapBoxExists());
                } catch (Throwable t) {
                    RVLogger.e(TAG, t);
                }
            }
        };
        // On the main thread the setup is posted to run after the current message instead of
        // inline; from any other thread it runs synchronously on that thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(command);
        } else {
            command.run();
        }
    }

    /**
     * Tri-state cache: -1 triggers one Class.forName probe, where any Throwable counts as absent
     * (0); later calls read the stored 0 or 1.
     */
    public static boolean isMapBoxExists() {
        RVMapSDKSettings settings = RVMapSDKSettings.INSTANCE;
        switch (settings.mMapBoxExists) {
            case -1: {
                try {
                    Class.forName(RVMapSDKSettings.CLASS_MAP_BOX);
                    settings.mMapBoxExists = 1;
                } catch (Throwable ignored) {
                    settings.mMapBoxExists = 0;
                }
                return settings.mMapBoxExists == 1;
            }
            default: {
                return settings.mMapBoxExists == 1;
            }
        }
    }

    /**
     * The SDK that maps of this process use: 2D when only the 2D SDK was found, 3D otherwise (the
     * same choice as BaseMapView makes for a view without options).
     */
    public static MapSDKContext.MapSDK getCurrentSDK() {
        return sFlag == 0 ? MapSDKContext.MapSDK.AMap2D : MapSDKContext.MapSDK.AMap3D;
    }

    /**
     * Whether the web map switch is on; read from config once and cached in the settings, as
     * RVMapView does.
     */
    public static boolean isWebSdkEnabled() {
        RVMapSDKSettings settings = RVMapSDKSettings.INSTANCE;
        // Only the exact string "1" enables it. A null service, a null config or any thrown error
        // stores 0, and once a value is stored the config is not read again.
        if (settings.mWebMapSDKEnabled == -1) {
            try {
                RVConfigService configService = MapSDKProxyPool.INSTANCE.configService.get(false);
                String config = configService != null ? configService.getConfigWithProcessCache() : null;
                settings.mWebMapSDKEnabled = "1".equals(config) ? 1 : 0;
            } catch (Throwable e) {
                settings.mWebMapSDKEnabled = 0;
            }
        }
        return settings.mWebMapSDKEnabled == 1;
    }
}
