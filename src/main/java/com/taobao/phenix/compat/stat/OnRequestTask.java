/*
 * Wraps a request-start report as a Runnable so it can run later, forwarding the stored id, url
 * and params to the lifecycle manager's onRequest.
 */
package com.taobao.phenix.compat.stat;

import com.taobao.phenix.lifecycle.PhenixLifeCycleManager;

import java.util.Map;

public final class OnRequestTask implements Runnable {
    public final String requestId;
    public final String requestUrl;
    public final Map params;

    public OnRequestTask(String onRequestId, String onRequestUrl, Map onRequestParams) {
        requestId = onRequestId;
        requestUrl = onRequestUrl;
        params = onRequestParams;
    }

    @Override
    public final void run() {
        // Runs on whichever thread calls run.
        PhenixLifeCycleManager.Holder.INSTANCE.onRequest(requestId, requestUrl, params);
    }
}
