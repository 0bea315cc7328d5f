package com.alibaba.ariver.commonability.map.sdk.api.animation;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

/**
 * Marker interface; only adds a type to the node hierarchy.
 */
public interface IAnimationSet<T> extends IMapSDKNode<T> {
}
