// Stand-in for one AVFS cache store: objects by key.
package com.taobao.alivfssdk.cache;

public interface IAVFSCache {
    Object objectForKey(String key);

    boolean setObjectForKey(String key, Object value);

    boolean removeObjectForKey(String key);

    boolean removeAllObject();
}
