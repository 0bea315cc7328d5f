// Stand-in for an AVFS module cache: an in-memory key-value store per module.
package com.taobao.alivfssdk.cache;

import java.util.concurrent.ConcurrentHashMap;

public class AVFSCache {
    public final AVFSCacheConfig mConfig = new AVFSCacheConfig();
    private final IAVFSCache fileCache = new IAVFSCache() {
        private final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();

        @Override
        public Object objectForKey(String key) {
            return key == null ? null : map.get(key);
        }

        @Override
        public boolean setObjectForKey(String key, Object value) {
            if (key == null) {
                return false;
            }
            if (value == null) {
                map.remove(key);
            } else {
                map.put(key, value);
            }
            return true;
        }

        @Override
        public boolean removeObjectForKey(String key) {
            return key != null && map.remove(key) != null;
        }

        @Override
        public boolean removeAllObject() {
            map.clear();
            return true;
        }
    };

    public IAVFSCache getFileCache() {
        return fileCache;
    }
}
