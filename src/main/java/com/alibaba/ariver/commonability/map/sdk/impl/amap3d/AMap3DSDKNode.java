/*
 * Fixes the SDK tag to AMap3D for every subclass, so each wrapper only passes its raw object up to
 * RVMapSDKNode.
 */
package com.alibaba.ariver.commonability.map.sdk.impl.amap3d;

import com.alibaba.ariver.commonability.map.sdk.api.RVMapSDKNode;
import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;

/**
 * Base of the AMap 3D wrappers: a node of the 3D SDK around one AMap object.
 */
public class AMap3DSDKNode<T> extends RVMapSDKNode<T> {

    public AMap3DSDKNode(T sdkNode) {
        super(MapSDKContext.MapSDK.AMap3D, sdkNode);
    }
}
