/*
 * Collects the timings and text records of one launch.
 */
package com.taobao.windmill.perf;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Times one launch of a mini app: it starts when made, and each mark records how long after the
 * start a stage ("runtimeReady", ...) was reached.
 */
public class Tracker {
    /**
     * Taken when the tracker is built, so marks count from construction; elapsedRealtime keeps
     * counting through deep sleep and ignores changes to the clock.
     */
    private final long start = SystemClock.elapsedRealtime();
    public final Map<String, Long> marks = new LinkedHashMap<>();

    public final Map<String, String> records = new LinkedHashMap<>();

    public void record(String key, String value) {
        records.put(key, value);
    }

    public void mark(String item) {
        // A stage reached 350 ms after construction is stored as 350; marking it again replaces
        // the value but keeps its place.
        marks.put(item, SystemClock.elapsedRealtime() - start);
    }

    /** Milliseconds since the launch began. */
    public long getDuration() {
        return SystemClock.elapsedRealtime() - start;
    }
}
