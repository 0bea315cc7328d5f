// Stand-in for the Ariver mini-app resource manager: a lookup of one app by id.
package com.alibaba.ariver.resource.api.models;

public final class AppInfoQuery {
    private final String mAppId;

    private AppInfoQuery(String appId) {
        mAppId = appId;
    }

    public static AppInfoQuery make(String appId) {
        return new AppInfoQuery(appId);
    }

    public String getAppId() {
        return mAppId;
    }
}
