package com.alibaba.ariver.commonability.map.sdk.api.mapcore;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

/**
 * Marker interface; only adds a type to the node hierarchy.
 */
public interface IMapProjection<T> extends IMapSDKNode<T> {
}
