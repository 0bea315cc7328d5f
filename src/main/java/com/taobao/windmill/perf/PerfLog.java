/*
 * Records when each stage of a launch was reached.
 */
package com.taobao.windmill.perf;

/**
 * The performance log of one launch, handed from job to job and on to the perf tracker.
 */
public class PerfLog {
    public final java.util.Map<String, Long> marks = new java.util.LinkedHashMap<>();

    public void mark(String stage) {
        // Stores time since boot, not since the launch; a repeated stage keeps its first place in
        // the order but takes the newer time.
        marks.put(stage, android.os.SystemClock.elapsedRealtime());
    }
}
