/*
 * Carries one script call from raw JSON text to a running remote business. It parses the text into
 * MtopParams, builds the MtopRequest, wraps it in a RemoteBusiness and registers an RbListener
 * that answers the callback.
 */
package com.taobao.windmill.api.basic.mtop;

import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.windmill.api.basic.sendmtop.WMLMtopRequest;
import com.taobao.windmill.module.base.BridgeContext;

import org.json.JSONObject;

import mtopsdk.mtop.domain.MtopRequest;

/**
 * Sends one mtop call off the main thread: parses the script's params, builds the request and
 * the remote business, and starts it with a listener that answers the call. Bad params answer
 * MSG_PARAM_ERR at once.
 */
public class SendRequestTask implements Runnable {
    private final WMLMtopRequest request;
    private final String param;
    private final BridgeContext callback;

    public SendRequestTask(WMLMtopRequest request, String param, BridgeContext callback) {
        this.request = request;
        this.param = param;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Taken before parsing, so the start time handed to the listener also covers parsing.
        long startTime = System.currentTimeMillis();
        MtopParams params = null;
        try {
            params = request.parseParams(new JSONObject(param));
        } catch (Exception e) {
            // not JSON: answered as a parameter error below
        }
        // Text that is not JSON, and parseParams returning null or throwing, all end here: param
        // "abc" answers {ret: [MSG_PARAM_ERR]} with success left false.
        if (params == null) {
            MtopResult result = new MtopResult(callback);
            result.put("ret", new org.json.JSONArray().put(WMLMtopRequest.MSG_PARAM_ERR));
            request.postResult(result);
            return;
        }
        MtopRequest mtopRequest = request.buildRequest(params);
        RemoteBusiness rb = request.buildRemoteBusiness(mtopRequest, params, null);
        // The listener is registered before startRequest, so no answer can arrive without it.
        rb.registeListener(request.new RbListener(callback, rb, params.timeout, params.apiName, startTime));
        rb.startRequest();
    }
}
