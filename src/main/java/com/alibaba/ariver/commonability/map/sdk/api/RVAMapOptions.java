/*
 * Builds an options node for one SDK by asking that SDK's registered factory for new options. With
 * no factory, or if creation throws (the error is logged), the node stays null.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

import com.alibaba.ariver.commonability.map.api.sdk.MapSDKManager;
import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public final class RVAMapOptions extends RVMapSDKNode<IAMapOptions> {

    public RVAMapOptions(MapSDKContext.MapSDK mapSDK) {
        super(mapSDK);
        IMapSDKFactory factory = MapSDKManager.INSTANCE.getFactoryBySDK(this.mMapSDK);
        try {
            this.mSDKNode = factory != null ? factory.newAMapOptions() : null;
        } catch (Throwable e) {
            RVLogger.e("RVAMapOptions", e);
        }
    }

}
