/*
 * Drives an account bind in two steps: as an InitResultCallback it waits for the member SDK to
 * start, then calls UccService.bind with itself as the UccCallback, and the bind's outcome goes to
 * the page's BridgeContext. Failures at either step, and a missing UccService, go through
 * UccBridge.onFailCallback.
 */
package com.taobao.windmill.api.alibaba.ucc;

import com.ali.user.open.core.AliMemberSDK;
import com.ali.user.open.core.callback.InitResultCallback;
import com.ali.user.open.ucc.UccCallback;
import com.ali.user.open.ucc.UccService;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Once the member SDK has started, binds the site's account to the user; the outcome goes to the
 * page.
 */
public class UccBindCallback implements InitResultCallback, UccCallback {
    private final UccBridge bridge;
    private final Map<String, Object> options;
    private final BridgeContext callback;
    private final String site;

    public UccBindCallback(UccBridge bridge, Map<String, Object> options, BridgeContext callback, String site) {
        this.bridge = bridge;
        this.options = options;
        this.callback = callback;
        this.site = site;
    }

    @Override
    public void onSuccess() {
        UccService service = (UccService) AliMemberSDK.getService(UccService.class);
        String site = (String) options.get("site");
        if (service == null) {
            // With no UccService, the call fails with code 1199 and a fixed message and nothing is
            // bound.
            bridge.onFailCallback(callback, 1199, "系统异常");
            return;
        }
        // The site given to the constructor wins; the options' "site" is used only when that is
        // null.
        service.bind(callback.getContext(), this.site == null ? site : this.site, params(options), this);
    }

    @Override
    public void onFailure(int code, String msg) {
        bridge.onFailCallback(callback, code, msg);
    }

    @Override
    public void onSuccess(String site, Map<String, Object> result) {
        Map<String, Object> data = new HashMap<>();
        if (result != null) {
            // The page gets a copy of the service's result plus the site, which overwrites any
            // "site" already in it.
            data.putAll(result);
        }
        data.put("site", site);
        callback.success(data);
    }

    @Override
    public void onFail(String site, int code, String msg) {
        bridge.onFailCallback(callback, code, msg);
    }

    /**
     * Turns the page options into string parameters, dropping null values and the "site" key; for
     * example {site: s, a: 1, b: null} gives {a: "1"}. UccTrustLoginCallback shares it.
     */
    static Map<String, String> params(Map<String, Object> options) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, Object> e : options.entrySet()) {
            if (e.getValue() != null && !"site".equals(e.getKey())) {
                params.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return params;
    }
}
