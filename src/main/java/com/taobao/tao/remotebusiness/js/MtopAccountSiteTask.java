/*
 * As a Runnable, first prepares the Mtop instance for one account site, then sends each JS request
 * queued for that site in the shared static map, and finally discards that queue so the same
 * requests are not sent twice.
 */
package com.taobao.tao.remotebusiness.js;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import mtopsdk.mtop.intf.Mtop;

public final class MtopAccountSiteTask implements Runnable {

    public final Mtop innerMtop;
    public final String finalAccountSite;
    public final int timeout;

    // Initializes the Mtop instance for the account site, then replays the JS requests queued for it
    @Override
    public final void run() {
        MtopJSBridge.getMtopFromAccountSite(this.innerMtop, this.finalAccountSite, this.timeout, false);
        CopyOnWriteArrayList pendingParams = MtopJSBridge.sJsParamsMap.get(this.finalAccountSite);
        Iterator paramsIterator = pendingParams.iterator();
        while (paramsIterator.hasNext()) {
            MtopJSBridge.JsParams jsParam = (MtopJSBridge.JsParams) paramsIterator.next();
            // Each replayed request uses its own listener and timeout, not this task's timeout,
            // which only goes to the site setup call above.
            MtopJSBridge.executeRequest(jsParam.mJsParamMap, jsParam.mListener, jsParam.mTimeout);
        }
        pendingParams.clear();
        MtopJSBridge.sJsParamsMap.remove(this.finalAccountSite);
    }

    public MtopAccountSiteTask(Mtop mtop, String accountSite, int timeout) {
        this.innerMtop = mtop;
        this.finalAccountSite = accountSite;
        this.timeout = timeout;
    }
}
