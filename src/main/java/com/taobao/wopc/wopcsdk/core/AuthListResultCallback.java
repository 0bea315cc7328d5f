/*
 * Adapts the auth-list callback to the gateway. A success map is serialized to JSON and delivered
 * through callSuccess. An error forwards its raw data and error info through callFinal. Both paths
 * use the context and parameter captured at construction.
 */
package com.taobao.wopc.wopcsdk.core;

import com.alibaba.fastjson.JSON;
import com.taobao.wopc.auth.WopcGetAuthListCallBack;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.params.WopcGetAuthListApiParam;

import java.util.Map;

final  class AuthListResultCallback implements WopcGetAuthListCallBack {
    private final WopcApiGatewayContext context;
    private final WopcGetAuthListApiParam apiParam;
    private final  WopcApiGateway gateway;
    public AuthListResultCallback(
        WopcApiGateway gateway, WopcApiGatewayContext context, WopcGetAuthListApiParam param) {
        this.gateway = gateway;
        this.context = context;
        this.apiParam = param;
    }

    @Override
    public final void onSuccess(Map<String, Boolean> map) {
      final  WopcApiResult callResult = new WopcApiResult();
        // JSON.toJSON turns the map into a JSON object, so a map with read set to true becomes the
        // text {"read":true}.
        callResult.jsonData = JSON.toJSON(map).toString();
        gateway.callSuccess(context, apiParam, callResult);
    }

    @Override
    public final void onError(String data, WopcError errorInfo) {
        WopcApiResult failResult = new WopcApiResult();
        failResult.errorInfo = errorInfo;
        failResult.jsonData = data;
        gateway.callFinal(context, apiParam, failResult);
    }
}
