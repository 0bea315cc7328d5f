/*
 * Holds a fixed map SDK type and answers type queries from it; RVMapSDKUtils builds one per SDK
 * when loading the world grid map.
 */
package com.alibaba.ariver.commonability.map.sdk.utils;

/**
 * 地图SDK上下文
 */
public class RVMapSDKContext implements MapSDKContext {
    /**
     * 地图SDK类型：2D 3D GOOGLE WebMap
     */
    public MapSDK mMapSDK;
    public RVMapSDKContext(MapSDK mapSDK) {
        this.mMapSDK = mapSDK;
    }

    /**
     * A null source falls back to AMap3D, the same default as the classpath probe in BaseMapView.
     */
    public RVMapSDKContext(MapSDKContext mapSDKContext) {
        this.mMapSDK = mapSDKContext != null ? mapSDKContext.getMapSDK() : MapSDK.AMap3D;
    }
    /**
     * 获取 MapSDK 类型
     * @return 地图SDK类型：2D 3D GOOGLE WebMap
     */
    @Override
    public final MapSDK getMapSDK() {
        return mMapSDK;
    }

    public final boolean is2dMapSdk() {
        return mMapSDK == MapSDK.AMap2D;
    }

    public final boolean is3dMapSdk() {
        return mMapSDK == MapSDK.AMap3D;
    }
}
