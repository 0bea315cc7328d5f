/*
 * Reports how a request ended: its result on success, or a LogException on failure.
 */
package com.taobao.taobao.message.monitor.upload.sls.core.callback;

import com.taobao.taobao.message.monitor.upload.sls.request.Request;
import com.taobao.taobao.message.monitor.upload.sls.result.Result;
import com.taobao.taobao.message.monitor.upload.sls.LogException;

public interface CompletedCallback<T1 extends Request, T2 extends Result> {

    /**
     * Called with the original request alongside its result.
     */
    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, LogException exception);
}
