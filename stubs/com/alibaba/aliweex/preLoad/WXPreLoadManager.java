// Stand-in for AliWeex's instance pre-loader: no Weex instance is ever pre-rendered, so the map of preloaded instances stays empty and callers build their own.
package com.alibaba.aliweex.preLoad;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WXPreLoadManager {

    public static class SingleTonHolder {
        public static final WXPreLoadManager INSTANCE = new WXPreLoadManager();
    }

    /** Preloaded instances by url. */
    public final Map<String, Object> mInstanceMap = new ConcurrentHashMap<>();

    /** Pre-rendering is not available: nothing is put in mInstanceMap. */
    public void preInit(boolean force, String actKey, Map<String, Object> options, String url) {
        android.util.Log.i("WXPreLoadManager", "preload not available for " + url);
    }
}
