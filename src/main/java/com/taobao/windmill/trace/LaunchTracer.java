/*
 * Times one launch from the tracer's construction. Properties collect launch facts in insertion
 * order, and each markStage logs the name, the stage, the milliseconds elapsed and the properties
 * at the tracer's log priority.
 */
package com.taobao.windmill.trace;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The trace of one launch: its properties (app id, app code) and the stages it passed, logged at
 * the trace's level under its name.
 */
public class LaunchTracer {
    public final int level;
    public final String name;
    private final long start = SystemClock.elapsedRealtime();
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public LaunchTracer(int level, String name) {
        this.level = level;
        this.name = name;
    }

    public void putProperty(String key, Object value) {
        properties.put(key, value);
    }

    public void markStage(String stage) {
        // The level is clamped between Log.VERBOSE and Log.ASSERT, so 0 logs as VERBOSE and 10 as
        // ASSERT; elapsedRealtime ignores changes to the wall clock.
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), "LaunchTracer",
                name + " " + stage + " +" + (SystemClock.elapsedRealtime() - start) + "ms " + properties);
    }
}
