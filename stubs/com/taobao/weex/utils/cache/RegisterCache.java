// Stand-in for the Weex SDK's register cache settings: kept as set; there is no JS engine to
// replay cached registrations into.
package com.taobao.weex.utils.cache;

public class RegisterCache {

    private static final RegisterCache sInstance = new RegisterCache();

    private volatile boolean enable;
    private volatile boolean enableAutoScan = true;
    private volatile int doNotCacheSize = 50;

    public static RegisterCache getInstance() {
        return sInstance;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEnableAutoScan(boolean enableAutoScan) {
        this.enableAutoScan = enableAutoScan;
    }

    public void setDoNotCacheSize(int doNotCacheSize) {
        this.doNotCacheSize = doNotCacheSize;
    }
}
