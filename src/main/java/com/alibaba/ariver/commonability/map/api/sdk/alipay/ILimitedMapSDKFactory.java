/*
 * Proxy interface that returns the maps-initializer invoker of the limited map SDK.
 */
package com.alibaba.ariver.commonability.map.api.sdk.alipay;

import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Limited Map SDK Factory: hands out the invoker of the maps initializer.
 */
public interface ILimitedMapSDKFactory extends Proxiable {

    ILimitedMapsInitializerInvoker getMapsInitializerInvoker();
}
