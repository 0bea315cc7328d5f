/*
 * Answers every CASC request at once through the caller's callback with code -1 and logs it. No
 * data is sent or kept, and both overloads end in the same path.
 */
package com.taobao.message.datasdk.facade.bc;

import com.taobao.message.datasdk.ext.wx.casc.CascProtocolReq;
import com.taobao.message.datasdk.ext.wx.casc.CascProtocolService;
import com.taobao.message.kit.tools.callback.RequestCallbackWrapper;
import com.taobao.message.kit.util.MessageLog;

/**
 * CASC requests of the BC channel. They travel on the message SDK's long-lived push connection,
 * which this build does not have, so every request is answered with an error through the
 * caller's callback and nothing is sent.
 */
public class NewCascRequestManager implements CascProtocolService {

    private static final String TAG = "NewCascRequestManager";
    /**
     * Error code passed to onError for every request.
     */
    public static final int ERROR_CHANNEL_UNAVAILABLE = -1;

    @Override
    public void cascRequest(String identifier, CascProtocolReq req, RequestCallbackWrapper<String> callback) {
        // A null req becomes all-null fields instead of an error, so it still gets the -1 answer.
        cascRequest(identifier, req != null ? req.getServiceName() : null, req != null ? req.getAppKey() : null,
                req != null ? req.getData() : null, callback);
    }

    @Override
    public void cascRequest(String identifier, String serviceName, String appKey, String data, RequestCallbackWrapper<String> callback) {
        MessageLog.e(TAG, "casc channel not available, request to " + serviceName + " not sent");
        // With no callback the request is only logged.
        if (callback != null) {
            callback.onError(ERROR_CHANNEL_UNAVAILABLE, "casc channel not available");
        }
    }
}
