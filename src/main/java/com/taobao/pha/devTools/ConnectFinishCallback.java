/*
 * Adapts the completion of a remote debugging connection to a bridge data callback: success maps
 * to onSuccess with no data, and failure maps to onFail with a network error and the message.
 */
package com.taobao.pha.devTools;

import com.taobao.android.riverlogger.RVLRemoteConnectCallback;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;

public final class ConnectFinishCallback implements RVLRemoteConnectCallback {
    public final IBridgeAPIHandler.IDataCallback callback;

    public ConnectFinishCallback(IBridgeAPIHandler.IDataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void finish(boolean isSuccess, String msg) {
        if (isSuccess) {
            this.callback.onSuccess(null);
        } else {
            // Every failure is reported as NETWORK_ERROR, whatever the cause, with the connector's
            // message passed through unchanged.
            this.callback.onFail(PHAErrorType.NETWORK_ERROR, msg);
        }
    }
}
