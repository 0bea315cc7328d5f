package com.alibaba.ariver.commonability.map.sdk.api;

import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;
import com.alibaba.ariver.commonability.map.sdk.utils.RVMapSDKContext;

/**
 * This class is the actual implementation class of MapSDKNode. You can access the actual SDK object directly through
 * this class.
 */
public class RVMapSDKNode<T> extends RVMapSDKContext implements IMapSDKNode<T> {

    /**
     * Public and mutable, so subclasses and other classes assign it after construction.
     */
    public T mSDKNode;

    public RVMapSDKNode(MapSDKContext.MapSDK mapSDK) {
        super(mapSDK);
    }

    public RVMapSDKNode(MapSDKContext.MapSDK mapSDK, T sdkNode) {
        super(mapSDK);
        this.mSDKNode = sdkNode;
    }

    public RVMapSDKNode(MapSDKContext mapSDKContext) {
        super(mapSDKContext);
    }

    public RVMapSDKNode(MapSDKContext mapSDKContext, T sdkNode) {
        super(mapSDKContext);
        this.mSDKNode = sdkNode;
    }

    /**
     * Final, so every node exposes its raw SDK object in the same way.
     */
    @Override
    public final T getSDKNode() {
        return mSDKNode;
    }
}
