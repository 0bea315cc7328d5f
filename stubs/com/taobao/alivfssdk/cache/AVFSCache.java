// Stand-in for an AliVFS module cache: a file cache of serializable objects under the temp directory.
package com.taobao.alivfssdk.cache;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class AVFSCache {
    public ClassLoader mClassLoader;
    private final IAVFSCache fileCache;
    private final File dir;
    private IAVFSCache sqliteCache;

    public AVFSCache(String module) {
        dir = new File(System.getProperty("java.io.tmpdir"), "avfs/" + module);
        fileCache = new IAVFSCache(dir, this);
    }

    /** The key-value store of the module (kept as files, apart from the file cache). */
    public synchronized IAVFSCache getSQLiteCache(boolean encrypted) {
        if (sqliteCache == null) {
            sqliteCache = new IAVFSCache(new File(dir, "sql"), this);
        }
        return sqliteCache;
    }

    public IAVFSCache getFileCache() {
        return fileCache;
    }

    public final AVFSCacheConfig mConfig = new AVFSCacheConfig();
}
