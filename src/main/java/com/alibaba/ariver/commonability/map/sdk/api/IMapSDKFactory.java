/*
 * Creates the SDK-specific objects behind the wrapper types: coordinates, options, the
 * initializer, and map or texture map views. The view overloads mirror Android view constructors.
 * RVMapView and RVTextureMapView use the options overload when options exist, and otherwise the
 * attrs-and-style, attrs-only or context-only overload.
 */
package com.alibaba.ariver.commonability.map.sdk.api;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.ariver.commonability.map.sdk.api.model.ILatLng;

/**
 * In essence the Map SDK is just a Factory of Node instances.
 */
public interface IMapSDKFactory {

    ILatLng newLatLng(double latitude, double longitude);

    IAMapOptions newAMapOptions();

    IMapsInitializer staticMapsInitializer();

    IMapView newMapView(Context context);

    IMapView newMapView(Context context, AttributeSet attrs);

    IMapView newMapView(Context context, AttributeSet attrs, int defStyle);

    IMapView newMapView(Context context, IAMapOptions options);

    ITextureMapView newTextureMapView(Context context);

    ITextureMapView newTextureMapView(Context context, AttributeSet attrs);

    ITextureMapView newTextureMapView(Context context, AttributeSet attrs, int defStyle);

    ITextureMapView newTextureMapView(Context context, IAMapOptions options);

}
