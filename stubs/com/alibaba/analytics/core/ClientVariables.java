// Stand-in for the Alibaba analytics SDK: app key and context of the client.
package com.alibaba.analytics.core;

import android.content.Context;

public final class ClientVariables {
    private static final ClientVariables INSTANCE = new ClientVariables();
    private volatile String appKey;
    private volatile Context context;

    public static ClientVariables getInstance() {
        return INSTANCE;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
