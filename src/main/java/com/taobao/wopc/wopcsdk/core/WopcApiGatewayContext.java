package com.taobao.wopc.wopcsdk.core;

/**
 * 接口回调
 */
public interface WopcApiGatewayContext {
}
