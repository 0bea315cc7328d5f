package com.taobao.litetao.foundation.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 说明:全局缓存实现类
 */

public final class CacheManager {

    /**
     * 内存缓存
     */
    public static  ConcurrentHashMap<String, CacheWithTime> memoryCache = new ConcurrentHashMap<String, CacheWithTime>(32);
}
