/*
 * Keeps one process-wide, thread-safe map of keyed values behind a singleton; remove drops a key's
 * value and does nothing when the key is absent.
 */
package com.taobao.windmill.rt.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values the running mini apps keep in memory for a while, by key; a container clears its own
 * when it closes.
 */
public class TmpStorage {
    private static final TmpStorage sInstance = new TmpStorage();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static TmpStorage getInstance() {
        return sInstance;
    }

    public void remove(String key) {
        values.remove(key);
    }
}
