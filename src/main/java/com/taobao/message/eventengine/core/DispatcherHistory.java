/*
 * Keeps, per event name, the latest dispatch time in a SharedPreferences file, with an in-memory
 * map in front of it; both public methods are synchronized on the instance.
 */
package com.taobao.message.eventengine.core;

import com.taobao.message.kit.util.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class DispatcherHistory {

    private static final String SP_PERF_NAME = "mpm_event_dispatch";
    private Map<String, Long> mCache = new HashMap<String, Long>(4);

    /**
     * Loads a name's stored time once, defaulting to 0 when none was saved, so later reads skip
     * SharedPreferences.
     */
    private void tryLoadCache(String eventName) {
        if (!mCache.containsKey(eventName)) {
            mCache.put(eventName, SharedPreferencesUtil.getLongSharedPreference(SP_PERF_NAME, eventName, 0L));
        }
    }

    public synchronized long getDispatchTime(String eventName) {
        tryLoadCache(eventName);
        return mCache.get(eventName);
    }

    public synchronized void saveDispatchTime(String eventName, long time) {
        tryLoadCache(eventName);
        // Only a strictly newer time is cached and persisted, so the recorded value never moves
        // backward; an equal or older time is ignored.
        if (time > mCache.get(eventName)) {
            mCache.put(eventName, time);
            SharedPreferencesUtil.addLongSharedPreference(SP_PERF_NAME, eventName, time);
        }
    }

}
