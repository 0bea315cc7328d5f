/*
 * Wraps one event report as a Runnable so it can run later, forwarding the stored id, url and
 * params to the lifecycle manager's onEvent.
 */
package com.taobao.phenix.compat.stat;

import com.taobao.phenix.lifecycle.PhenixLifeCycleManager;

import java.util.Map;

public final class OnEventTask implements Runnable {
    public final String requestId;
    public final String requestUrl;
    public final Map params;

    public OnEventTask(String onEventId, String onEventUrl, Map onEventParams) {
        requestId = onEventId;
        requestUrl = onEventUrl;
        params = onEventParams;
    }

    @Override
    public final void run() {
        // Runs on whichever thread calls run.
        PhenixLifeCycleManager.Holder.INSTANCE.onEvent(requestId, requestUrl, params);
    }
}
