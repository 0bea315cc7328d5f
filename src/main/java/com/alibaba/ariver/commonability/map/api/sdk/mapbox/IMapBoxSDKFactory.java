/*
 * Proxy interface exposing two invokers: one for the MapBox maps initializer and one for its
 * texture map view.
 */
package com.alibaba.ariver.commonability.map.api.sdk.mapbox;

import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * MapBox SDK Factory: hands out the invokers that load the world vector map.
 */
public interface IMapBoxSDKFactory extends Proxiable {

    IMapBoxMapsInitializerInvoker getMapsInitializerInvoker();

    IMapBoxTextureMapViewInvoker getTextureMapViewInvoker();
}
