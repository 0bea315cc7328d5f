/*
 * Intercepts each outgoing network request and reports a "<bizId>_REQUEST" stage to ApmGodEye with
 * the url, timeouts, method and trace header. It then passes the same request and callback on down
 * the chain.
 */
package com.taobao.monitor.terminator.network;

import android.text.TextUtils;

import anet.channel.request.Request;

import anetwork.channel.interceptor.Callback;
import anetwork.channel.interceptor.Interceptor;
import anetwork.channel.unified.UnifiedRequestTask;

import com.taobao.monitor.terminator.ApmGodEye;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public final class TBNetworkLifeMonitor$NetworkLifeInterceptor implements Interceptor {

    @Override
    public final Future intercept(Chain chain) {
        // The cast requires the chain to be a UnifiedRequestChain; any other chain type would
        // throw ClassCastException.
        UnifiedRequestTask.UnifiedRequestChain requestChain = (UnifiedRequestTask.UnifiedRequestChain) chain;
        Request request = requestChain.request;
        Callback callback = requestChain.callback;

        String bizId = request.bizId;
        if (TextUtils.isEmpty(bizId)) {
            bizId = "NoBiz";
        }

        HashMap<String, Object> params = new HashMap<>();
        Map<String, String> header = request.getHeaders();
        //上报 API 的实现
        params.put("url", request.formattedUrl.url);
        params.put("bizId", bizId);
        params.put("readTimeout", request.readTimeout);
        params.put("connectTimeout", request.connectTimeout);
        params.put("method", request.method);
        params.put("x-c-traceid", header.get("x-c-traceid"));
        ApmGodEye.onStage("NETWORK", bizId + "_REQUEST", params);

        // The stage is reported before proceeding, so it is logged even when the request later
        // fails.
        return requestChain.proceed(request, callback);
    }
}
