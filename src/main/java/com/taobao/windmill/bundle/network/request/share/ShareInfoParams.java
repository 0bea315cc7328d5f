/*
 * Body of the share info lookup: a one-entry map with the app id under "appId", with the login and
 * encode flags left false.
 */
package com.taobao.windmill.bundle.network.request.share;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The mini app whose share info is fetched.
 */
public class ShareInfoParams extends RequestParams {

    public String appId;

    public ShareInfoParams(String appId) {
        this.appId = appId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        return map;
    }
}
