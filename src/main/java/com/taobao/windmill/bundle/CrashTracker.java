/*
 * Singleton holding the key-value tags of the mini app in front for the crash-handler listener
 * interface; tags are added one at a time and wiped together by clear.
 */
package com.taobao.windmill.bundle;

import com.ut.mini.crashhandler.IUTCrashCaughtListner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The crash-report tags of the mini app in front (its id and url), handed to the crash reporter. */
public class CrashTracker implements IUTCrashCaughtListner {

    private static final CrashTracker INSTANCE = new CrashTracker();

    private final Map<String, String> extras = new ConcurrentHashMap<>();

    public static CrashTracker getInstance() {
        return INSTANCE;
    }

    public void putExtra(String key, String value) {
        // Null keys and null values are skipped because the concurrent map rejects them.
        if (key != null && value != null) {
            extras.put(key, value);
        }
    }

    public void clear() {
        extras.clear();
    }
}
