/*
 * Accessor pair reading the coordinates of whichever SDK LatLng type T is.
 */
package com.alibaba.ariver.commonability.map.sdk.api.model;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKNode;

/**
 * A position in degrees.
 */
public interface ILatLng<T> extends IMapSDKNode<T> {

    double latitude();

    double longitude();
}
