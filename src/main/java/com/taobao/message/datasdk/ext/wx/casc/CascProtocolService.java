/*
 * Both overloads send a request for an identity and answer through a RequestCallbackWrapper of
 * String. The second takes serviceName, appKey and data directly, without a target account or
 * channel type.
 */
package com.taobao.message.datasdk.ext.wx.casc;

import com.taobao.message.kit.tools.callback.RequestCallbackWrapper;

/**
 * Sends CASC requests (messages to server-side services of the message channel) for an account.
 */
public interface CascProtocolService {

    void cascRequest(String identifier, CascProtocolReq req, RequestCallbackWrapper<String> callback);

    void cascRequest(String identifier, String serviceName, String appKey, String data, RequestCallbackWrapper<String> callback);
}
