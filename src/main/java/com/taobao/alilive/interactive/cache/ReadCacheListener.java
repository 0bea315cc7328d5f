package com.taobao.alilive.interactive.cache;

/** Hears the result of reading a cached interactive component bundle. */
public interface ReadCacheListener {

    /** The bundle under key was read; data is its content (null when only its presence is known). */
    void readCacheFinish(String key, String data);

    /** The bundle under key could not be read or downloaded. */
    void readCacheError(String key);
}
