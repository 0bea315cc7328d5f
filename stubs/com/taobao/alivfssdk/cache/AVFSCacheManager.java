// Stand-in for the AliVFS cache manager: one AVFSCache per module name, kept for the life of the process.
package com.taobao.alivfssdk.cache;

import java.util.concurrent.ConcurrentHashMap;

public class AVFSCacheManager {
    private static final AVFSCacheManager INSTANCE = new AVFSCacheManager();
    private final ConcurrentHashMap<String, AVFSCache> caches = new ConcurrentHashMap<>();

    public static AVFSCacheManager getInstance() {
        return INSTANCE;
    }

    public AVFSCache cacheForModule(String module) {
        return caches.computeIfAbsent(module, AVFSCache::new);
    }

    private static final AVFSCacheManager sInstance = new AVFSCacheManager();


    public void removeCacheForModule(String module) {
        caches.remove(module);
    }
}
