// Stand-in for the Auge crowd SDK (which user crowds the account is in): no crowd service on this
// host, so every query answers through the listener's error path.
package com.taobao.augecore;

import android.content.Context;

import com.taobao.augecore.config.ConfigGetListener;

import java.util.List;

public class AugeSdkManager {
    private static final AugeSdkManager INSTANCE = new AugeSdkManager();

    public static AugeSdkManager instance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void getAllCrowdIdList(List<String> crowdIdList, ConfigGetListener listener, String token) {
        if (listener != null) {
            listener.onError(-1, "crowd service not available");
        }
    }
}
