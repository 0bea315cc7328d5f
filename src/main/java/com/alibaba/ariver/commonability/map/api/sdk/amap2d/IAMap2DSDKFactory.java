package com.alibaba.ariver.commonability.map.api.sdk.amap2d;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map SDK Factory of the AMap2D SDK; MapSDKManager hands it out for MapSDK.AMap2D.
 */
public interface IAMap2DSDKFactory extends IMapSDKFactory, Proxiable {
}
