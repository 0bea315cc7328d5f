/*
 * Body of the footprint call: just the app id, with the base class's default flags.
 */
package com.taobao.windmill.bundle.network.request.footprint;

import com.taobao.windmill.bundle.network.RequestParams;

import java.util.HashMap;

/**
 * The mini app that the user's visit is recorded for.
 */
public class AddFootprintParams extends RequestParams {

    public String appId;

    public AddFootprintParams(String appId) {
        this.appId = appId;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        // A new map per call holds only appId.
        map.put("appId", appId);
        return map;
    }
}
