package com.taobao.message.kit.cache;

import com.taobao.message.kit.util.Env;

/**
 * Where the message module keeps its disk caches.
 */
public class CacheConfig {

    /** Root folder of the disk caches: the module's data folder, or the temp folder before start-up. */
    public static final String DISK_BASE = Env.getDataDir() != null
            ? Env.getDataDir() + "/cache" : System.getProperty("java.io.tmpdir") + "/message_cache";
}
