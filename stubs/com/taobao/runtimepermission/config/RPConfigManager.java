// Stand-in for the runtime-permission SDK's config manager: no remote config is delivered on this host, so no config is loaded (mRPConfig null).
package com.taobao.runtimepermission.config;

public class RPConfigManager {
    private static final RPConfigManager INSTANCE = new RPConfigManager();

    public volatile RPConfig mRPConfig;

    public static RPConfigManager getInstance() {
        return INSTANCE;
    }
}
