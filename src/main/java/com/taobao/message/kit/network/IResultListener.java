/*
 * Callback that receives the outcome of a connection adapter's asyncRequest.
 */
package com.taobao.message.kit.network;

import java.util.Map;

/** Result of a gateway request: a code (200 success) and the response fields. */
public interface IResultListener {
    void onResult(int resultCode, Map<String, Object> resultInfo);
}
