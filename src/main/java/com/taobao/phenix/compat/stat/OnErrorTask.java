/*
 * Wraps one error report as a Runnable so it can be handed to an executor, forwarding the stored
 * id, url and params to the lifecycle manager when run.
 */
package com.taobao.phenix.compat.stat;

import com.taobao.phenix.lifecycle.PhenixLifeCycleManager;

import java.util.Map;

public final class OnErrorTask implements Runnable {
    public final String requestId;
    public final String requestUrl;
    public final Map params;

    public OnErrorTask(String onErrorId, String onErrorUrl, Map onErrorParams) {
        requestId = onErrorId;
        requestUrl = onErrorUrl;
        params = onErrorParams;
    }

    @Override
    public final void run() {
        // The params map is passed on as the same reference.
        PhenixLifeCycleManager.Holder.INSTANCE.onError(requestId, requestUrl, params);
    }
}
