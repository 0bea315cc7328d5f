/*
 * Turns a MapSDKContext, or its MapSDK enum value, into a factory taken from the shared
 * MapSDKProxyPool references by calling get(true). getFactoryByContext unwraps the context's SDK
 * type and hands it to getFactoryBySDK, so both methods share one lookup and the same null
 * results.
 */
package com.alibaba.ariver.commonability.map.api.sdk;

import com.alibaba.ariver.commonability.map.MapSDKProxyPool;
import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

/**
 *  Map SDK Manager
 *
 */
public final class MapSDKManager {
    public static final MapSDKManager INSTANCE = new MapSDKManager();

    /**
     * map sdk factory by context 返回map sdk factory
     * @param context MapSDKContext
     * @return IMapSDKFactory
     */
    public final IMapSDKFactory getFactoryByContext(MapSDKContext context) {
        // A null context yields null without touching the pool.
        return context != null ? getFactoryBySDK(context.getMapSDK()) : null;
    }

    /**
     * get factory by sdk type
     * @param mapSDKType MapSDKContext.MapSDK
     * @return IMapSDKFactory
     */
    public final IMapSDKFactory getFactoryBySDK(MapSDKContext.MapSDK mapSDKType) {
        if (mapSDKType == null) {
            return null;
        }
        // Only AMap2D, AMap3D, Google and WebMap have cases here; any other value falls to
        // default, which logs an error and then returns null.
        switch (mapSDKType) {
            case AMap2D:
                return MapSDKProxyPool.INSTANCE.aMap2DSDKFactory.get(true);
            case AMap3D:
                return MapSDKProxyPool.INSTANCE.aMap3DSDKFactory.get(true);
            case Google:
                return MapSDKProxyPool.INSTANCE.googleSDKFactory.get(true);
            case WebMap:
                return MapSDKProxyPool.INSTANCE.webMapSDKFactory.get(true);
            default:
                RVLogger.e("MapSDKManager", "map sdk factory is not found for default");
                break;
        }
        return null;
    }
}
