/*
 * Callback of one authorization: it names the app key being authorized and receives either success
 * or an error object.
 */
package com.taobao.windmill.bundle.wopc;

import com.alibaba.fastjson.JSONObject;

/** Where the outcome of an authorization goes: granted, or the error why not. */
public interface AuthContext {
    String getAppKey();

    void onAuthSuccess();

    void onAuthFail(JSONObject error);
}
