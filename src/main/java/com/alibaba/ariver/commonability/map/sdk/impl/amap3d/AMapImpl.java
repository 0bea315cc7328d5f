/*
 * Thin IAMap adapter: the AMap goes straight to AMap3DSDKNode, which tags it as the 3D SDK.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d;

import com.alibaba.ariver.commonability.map.sdk.api.IAMap;
import com.amap.api.maps.AMap;

/**
 * Wraps the AMap 3D map object of a map view.
 */
public class AMapImpl extends AMap3DSDKNode<AMap> implements IAMap<AMap> {

    public AMapImpl(AMap map) {
        super(map);
    }
}
