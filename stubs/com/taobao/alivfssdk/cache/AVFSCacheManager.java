// Stand-in for the AVFS cache manager: one in-memory AVFSCache per module name.
package com.taobao.alivfssdk.cache;

import java.util.concurrent.ConcurrentHashMap;

public class AVFSCacheManager {
    private static final AVFSCacheManager sInstance = new AVFSCacheManager();
    private final ConcurrentHashMap<String, AVFSCache> caches = new ConcurrentHashMap<>();

    public static AVFSCacheManager getInstance() {
        return sInstance;
    }

    public AVFSCache cacheForModule(String module) {
        AVFSCache cache = caches.get(module);
        if (cache == null) {
            caches.putIfAbsent(module, new AVFSCache());
            cache = caches.get(module);
        }
        return cache;
    }

    public void removeCacheForModule(String module) {
        caches.remove(module);
    }
}
