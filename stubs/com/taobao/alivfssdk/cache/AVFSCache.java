// Stand-in for an AliVFS module cache: a file cache of serializable objects under the temp directory.
package com.taobao.alivfssdk.cache;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class AVFSCache {
    public ClassLoader mClassLoader;
    private final IAVFSCache fileCache;

    public AVFSCache(String module) {
        File dir = new File(System.getProperty("java.io.tmpdir"), "avfs/" + module);
        fileCache = new IAVFSCache(dir, this);
    }

    public IAVFSCache getFileCache() {
        return fileCache;
    }

    /** The module's key-value store (kept in the same files here); encrypted or not alike. */
    public IAVFSCache getSQLiteCache(boolean encrypted) {
        return fileCache;
    }

    public final AVFSCacheConfig mConfig = new AVFSCacheConfig();
}
