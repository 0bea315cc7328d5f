/*
 * Declares one no-argument method, loadWorldVectorMap, returning nothing.
 */
package com.alibaba.ariver.commonability.map.api.sdk.mapbox;

public interface IMapBoxMapsInitializerInvoker {
    void loadWorldVectorMap();
}
