/*
 * Callbacks a page container implements to receive gateway results and report its URL.
 */
package com.taobao.wopc.wopcsdk.core;

import com.taobao.wopc.wopcsdk.common.WopcApiResult;

/**
 * 接口回调
 */
public interface WopcApiGatewayContext {
    void onError(WopcApiResult result);

    void onSuccess(WopcApiResult result);

    void callBack(String eventName, WopcApiResult result);

    String getContainerUrl();
}
