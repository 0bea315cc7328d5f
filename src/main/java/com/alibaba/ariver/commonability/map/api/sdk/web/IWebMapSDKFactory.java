package com.alibaba.ariver.commonability.map.api.sdk.web;

import com.alibaba.ariver.commonability.map.sdk.api.IMapSDKFactory;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Map SDK Factory of the WebMap SDK; MapSDKManager hands it out for MapSDK.WebMap.
 */
public interface IWebMapSDKFactory extends IMapSDKFactory, Proxiable {
}
