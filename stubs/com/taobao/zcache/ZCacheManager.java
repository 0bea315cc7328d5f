// Stand-in for the ZCache offline-package SDK: no offline package is installed on this host, so no
// resource is found in it.
package com.taobao.zcache;

public class ZCacheManager {
    private static final ZCacheManager INSTANCE = new ZCacheManager();

    public static ZCacheManager instance() {
        return INSTANCE;
    }

    public boolean isResourceInstalled(String url) {
        return false;
    }
}
