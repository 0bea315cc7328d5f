/*
 * Callback for an authorization result: onSuccess carries the access token, and onError carries
 * the error plus any raw data.
 */
package com.taobao.wopc.auth;

import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.wopc.wopcsdk.common.WopcError;

/**
 * Told the access token an authorization produced, or why there is none.
 */
public interface WopcAuthCallBack {
    void onSuccess(WopcAccessToken accessToken);

    void onError(String data, WopcError errorInfo);
}
