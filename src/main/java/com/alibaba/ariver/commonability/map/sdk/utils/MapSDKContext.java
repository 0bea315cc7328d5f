/*
 * Single-method contract plus the SDK enum; getMapSDK returns one of the four values for the
 * implementing object.
 */
package com.alibaba.ariver.commonability.map.sdk.utils;

/**
 * Anything that knows which map SDK backs it: views, nodes and plain contexts.
 */
public interface MapSDKContext {

    /**
     * 地图SDK类型：2D 3D Google WebMap
     */
    enum MapSDK {
        AMap2D,
        AMap3D,
        Google,
        WebMap
    }

    MapSDK getMapSDK();
}
