/*
 * A Serializable pair of a cached object and the time it was saved.
 */
package com.taobao.litetao.foundation.cache;

import java.io.Serializable;

/**
 * A cached response and the server time when it was saved; CacheSaver writes it, the cache
 * strategies read it back and judge its age by saveTime.
 */
public final class CacheWithTime implements Serializable {
    /**
     * Fixed so that cache entries written earlier still deserialize after unrelated edits to this
     * class.
     */
    private static final long serialVersionUID = 1L;

    public long saveTime;

    public Serializable cacheObj;
}
