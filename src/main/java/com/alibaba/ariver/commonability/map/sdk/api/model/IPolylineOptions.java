package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

/**
 * Marker interface; only adds a type to the node hierarchy.
 */
public interface IPolylineOptions<T> extends IMapSDKNode<T> {
}
