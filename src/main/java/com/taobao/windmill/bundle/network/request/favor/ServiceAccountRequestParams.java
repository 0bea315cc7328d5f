/*
 * Sends only the app id as the body of the service account lookup. Nothing here sets needLogin or
 * needEncode, so both stay false.
 */
package com.taobao.windmill.bundle.network.request.favor;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The mini app whose service account is looked up.
 */
public class ServiceAccountRequestParams extends RequestParams {

    public String appId;

    public ServiceAccountRequestParams(String appId) {
        this.appId = appId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        return map;
    }
}
