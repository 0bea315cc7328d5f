package com.alibaba.ariver.commonability.map.api.sdk.google;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map SDK Factory of the Google SDK; MapSDKManager hands it out for MapSDK.Google.
 */
public interface IGoogleSDKFactory extends IMapSDKFactory, Proxiable {
}
