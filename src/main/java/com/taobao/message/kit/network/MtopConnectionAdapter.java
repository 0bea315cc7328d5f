/*
 * Template for gateway connections: the public IBaseConnectionAdapter methods forward their
 * arguments unchanged to the abstract onAsyncRequest and onSyncRequest. A subclass therefore does
 * the actual sending, and this class adds no behaviour of its own.
 */
package com.taobao.message.kit.network;

import java.util.Map;

/** A connection over the mtop gateway; subclasses send the request. */
public abstract class MtopConnectionAdapter implements IBaseConnectionAdapter {
    @Override
    public void asyncRequest(String identifier, Map<String, Object> requestData, IResultListener listener) {
        onAsyncRequest(identifier, requestData, listener);
    }

    @Override
    public Map<String, Object> syncRequest(String identifier, Map<String, Object> requestData) {
        return onSyncRequest(identifier, requestData);
    }

    public abstract void onAsyncRequest(String identifier, Map<String, Object> requestData, IResultListener listener);

    public abstract Map<String, Object> onSyncRequest(String identifier, Map<String, Object> requestData);
}
