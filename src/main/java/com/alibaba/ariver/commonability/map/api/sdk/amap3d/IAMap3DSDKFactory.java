package com.alibaba.ariver.commonability.map.api.sdk.amap3d;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map SDK Factory of the AMap3D SDK; MapSDKManager hands it out for MapSDK.AMap3D.
 */
public interface IAMap3DSDKFactory extends IMapSDKFactory, Proxiable {
}
