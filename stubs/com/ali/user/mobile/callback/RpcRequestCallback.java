// Stand-in for the login SDK's RPC callback: the server's response on success or on error.
package com.ali.user.mobile.callback;

import com.ali.user.mobile.rpc.RpcResponse;

public interface RpcRequestCallback<T> {
    void onSuccess(RpcResponse<T> response);

    void onError(RpcResponse<T> response);

    /** A failure of the network or the gateway rather than of the call: an error unless the caller says otherwise. */
    default void onSystemError(RpcResponse<T> response) {
        onError(response);
    }
}
