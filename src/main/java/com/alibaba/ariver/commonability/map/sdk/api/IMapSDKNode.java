/*
 * Generic wrapper contract: T is the raw SDK type, and getMapSDK, inherited from MapSDKContext,
 * names the SDK.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

import com.alibaba.ariver.commonability.map.sdk.utils.MapSDKContext;

/**
 * A map object of one SDK: it knows its SDK and hands out the raw SDK object it wraps.
 */
public interface IMapSDKNode<T> extends MapSDKContext {

    T getSDKNode();
}
