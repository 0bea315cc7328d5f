/*
 * Body of the link safety lookup, holding just the app id. Callers can still set the inherited
 * login and encode flags.
 */
package com.taobao.windmill.bundle.network.request.safe;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The mini app whose link safety info is fetched.
 */
public class NavSafeParams extends RequestParams {

    public String appId;

    public NavSafeParams(String appId) {
        this.appId = appId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        return map;
    }
}
