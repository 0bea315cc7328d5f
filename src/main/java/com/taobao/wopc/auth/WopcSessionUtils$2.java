/*
 * Listener for the session sync request. It holds the page's gateway context and call params so
 * the answer reaches the call that asked. Success and failure end the call by different gateway
 * paths: callSuccess with an empty result, or callFinal with NETWORK_ERROR.
 */
package com.taobao.wopc.auth;

import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.utils.CommonUtils;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.WopcApiGateway;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Answers the page once its session has been synced: success, or a network error with the
 * gateway's error data.
 */
public final class WopcSessionUtils$2 implements MtopRequestListener<Object> {
    public final WopcApiGatewayContext context;
    public final WopcBaseApiParam params;

    public WopcSessionUtils$2(WopcApiGatewayContext context, WopcBaseApiParam params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is empty, so the page only learns that the sync went through.
        WopcApiGateway.getInstance().callSuccess(context, params, new WopcApiResult());
    }

    @Override
    public void onFailure(MtopResponse response) {
        WopcApiResult result = new WopcApiResult();
        result.errorInfo = WopcError.NETWORK_ERROR;
        // The response's error data goes along so the page can see why the sync failed.
        result.jsonData = CommonUtils.getErrorData(response);
        WopcSessionUtils.callFinal(context, params, result);
    }
}
