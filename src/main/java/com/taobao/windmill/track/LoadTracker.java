/*
 * Records, for one load, how many milliseconds after construction each stage was reached, along
 * with free-form string values. Both maps keep entries in the order they were first added.
 */
package com.taobao.windmill.track;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/** What one package load went through: its marks in time and its values (storage, ...). */
public class LoadTracker {
    private final long start = SystemClock.elapsedRealtime();
    public final Map<String, Long> marks = new LinkedHashMap<>();
    public final Map<String, String> values = new LinkedHashMap<>();

    /**
     * Marking the same stage again replaces its time but keeps its original position in the map.
     */
    public void mark(String stage) {
        marks.put(stage, SystemClock.elapsedRealtime() - start);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
