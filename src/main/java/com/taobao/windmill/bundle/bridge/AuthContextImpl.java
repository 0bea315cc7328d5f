/*
 * Carries the page's app key into the authorization flow and turns its outcome into a bridge
 * reply: success with true, or failure with the error object it was given.
 */
package com.taobao.windmill.bundle.bridge;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.wopc.AuthContext;
import com.taobao.windmill.module.base.BridgeContext;

/** Answers the page's authorize call: true when granted, else the error. */
public class AuthContextImpl implements AuthContext {
    private final WopcWMLBridge bridge;
    private final String appKey;
    private final BridgeContext context;

    public AuthContextImpl(WopcWMLBridge bridge, String appKey, BridgeContext context) {
        this.bridge = bridge;
        this.appKey = appKey;
        this.context = context;
    }

    @Override
    public String getAppKey() {
        // AuthorizeTask reads this key to look up licences, the stored grant and the access token.
        return appKey;
    }

    @Override
    public void onAuthSuccess() {
        context.success(true);
    }

    @Override
    public void onAuthFail(JSONObject error) {
        context.failed(error);
    }
}
