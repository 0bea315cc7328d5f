package com.alibaba.ariver.commonability.map.sdk.api;

/**
 * A map view drawn into a texture; the same calls as IMapView.
 */
public interface ITextureMapView<T> extends IMapView<T> {
}
