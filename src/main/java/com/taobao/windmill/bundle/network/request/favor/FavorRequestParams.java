/*
 * Puts the app id into the body of the favorite calls. The login and encode flags stay at the base
 * defaults.
 */
package com.taobao.windmill.bundle.network.request.favor;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The mini app that the favorite calls (add, remove, check) are about.
 */
public class FavorRequestParams extends RequestParams {

    public String appId;

    public FavorRequestParams(String appId) {
        this.appId = appId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        // A null appId is still stored under the key, with a null value.
        map.put("appId", appId);
        return map;
    }
}
