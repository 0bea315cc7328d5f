/*
 * Typed SDK node for the map; it adds nothing to IMapSDKNode.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

public interface IAMap<T> extends IMapSDKNode<T> {
}
