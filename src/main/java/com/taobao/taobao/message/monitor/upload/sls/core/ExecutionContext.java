/*
 * Bundles one request with the HTTP client that will run it and a completion callback held only
 * weakly.
 */
package com.taobao.taobao.message.monitor.upload.sls.core;

import com.taobao.taobao.message.monitor.upload.sls.request.Request;
import com.taobao.taobao.message.monitor.upload.sls.core.callback.CompletedCallback;

import java.lang.ref.WeakReference;

public final class ExecutionContext<T extends Request, HTTPCLIENT> {
    public T request;
    public HTTPCLIENT client;
    public WeakReference<CompletedCallback> completedCallback;
    
    public ExecutionContext(HTTPCLIENT client, T request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Throws NullPointerException if completedCallback was never assigned, and returns null once
     * the callback has been garbage collected.
     */
    public final CompletedCallback getCompletedCallback() {
        return this.completedCallback.get();
    }

}
