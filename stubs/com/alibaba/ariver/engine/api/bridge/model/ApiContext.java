// Stand-in for the Ariver mini-app engine: who made a bridge call.
package com.alibaba.ariver.engine.api.bridge.model;

import android.content.Context;

public class ApiContext {
    private final String mAppId;
    private final String mPluginId;
    private final Context mAppContext;

    public ApiContext(String appId, String pluginId, Context appContext) {
        mAppId = appId;
        mPluginId = pluginId;
        mAppContext = appContext;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getPluginId() {
        return mPluginId;
    }

    public Context getAppContext() {
        return mAppContext;
    }
}
