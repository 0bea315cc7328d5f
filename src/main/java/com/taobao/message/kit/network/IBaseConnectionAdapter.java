/*
 * Two ways to send a request map under an identifier: asynchronously with a result listener, or
 * synchronously returning the response map.
 */
package com.taobao.message.kit.network;

import java.util.Map;

/** A connection that carries the message SDK's requests. */
public interface IBaseConnectionAdapter {
    void asyncRequest(String identifier, Map<String, Object> requestData, IResultListener listener);

    Map<String, Object> syncRequest(String identifier, Map<String, Object> requestData);
}
