// Stand-in for the Ariver mini-app resource manager: a plugin of a mini-app.
package com.alibaba.ariver.resource.api.models;

import com.alibaba.fastjson.JSONObject;

public class PluginModel {
    private String appId;
    private String appKey;
    private JSONObject permission;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public JSONObject getPermission() {
        return permission;
    }
}
