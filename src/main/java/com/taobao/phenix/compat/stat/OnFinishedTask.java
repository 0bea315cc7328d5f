/*
 * Wraps a finished-request report as a Runnable so it can run later, forwarding the stored id, url
 * and params to the lifecycle manager's onFinished.
 */
package com.taobao.phenix.compat.stat;

import com.taobao.phenix.lifecycle.PhenixLifeCycleManager;

import java.util.Map;

public final class OnFinishedTask implements Runnable {
    public final String requestId;
    public final String requestUrl;
    public final Map params;

    public OnFinishedTask(String onFinishedId, String onFinishedUrl, Map onFinishedParams) {
        requestId = onFinishedId;
        requestUrl = onFinishedUrl;
        params = onFinishedParams;
    }

    @Override
    public final void run() {
        // The params map is passed on as the same reference.
        PhenixLifeCycleManager.Holder.INSTANCE.onFinished(requestId, requestUrl, params);
    }
}
