/*
 * Defines a keyed disk cache for text, bytes and objects, with a key-free object read and
 * single-key removal.
 */
package com.alibaba.aliweex.hc.cache.disk;

public interface IDiskCache {
    String getContentFromDisk(String key);

    Object getContentObjectFromDisk();

    void putContentObjectToDiskCache(String key, Object value);

    void putContentToDiskCache(String key, String content);

    void putContentToDiskCache(String key, byte[] content);

    void removeOneItemFromDisk(String key);
}
