/*
 * Callback-style contract: execute returns nothing, and callers learn results and failures only
 * through the nested Callback's three methods.
 */
package com.taobao.message.lab.comfrm.inner2;

import java.util.Map;

/**
 * A page service that runs named commands for the page's event handlers (e.g. open-API calls):
 * results, then an error or the end, go to the callback.
 */
public interface ExecuteService {

    void execute(String name, Map<String, Object> params, Callback callback);

    interface Callback {
        void onNext(Object result);

        void onError(String errCode, String errMsg);

        void onComplete();
    }
}
