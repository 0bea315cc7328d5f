/*
 * Wraps an existing map node, passing it as both context and node; a null node only logs a
 * warning.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

public final class RVAMap extends RVMapSDKNode<IAMap> {

    public RVAMap(IAMap sdkNode) {
        super(sdkNode, sdkNode);
        if(mSDKNode == null) {
            RVLogger.w("RVAMap", "sdk node is null");
        }
    }
}
