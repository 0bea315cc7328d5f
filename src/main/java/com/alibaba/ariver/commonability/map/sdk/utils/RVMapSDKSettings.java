/*
 * Process-wide cache of two checks, each -1 until first computed and then 0 or 1, filled lazily by
 * RVMapSDKUtils.
 */
package com.alibaba.ariver.commonability.map.sdk.utils;

/**
 * 地图SDK相关设置与检测结果缓存
 */
public final class RVMapSDKSettings {

    public static final String CLASS_MAP_BOX = "com.autonavi.mapboxsdk.Mapbox";

    public static RVMapSDKSettings INSTANCE = new RVMapSDKSettings();

    public int mWebMapSDKEnabled = -1;
    public int mMapBoxExists = -1;
}
