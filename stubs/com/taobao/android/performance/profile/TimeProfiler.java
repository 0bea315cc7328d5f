// Stand-in for the performance SDK's time profiler: named spans of a page, written to
// android.util.Log when they end.
package com.taobao.android.performance.profile;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TimeProfiler {

    private static final Map<String, TimeProfiler> PROFILERS = new HashMap<>();
    private final String page;
    private final Map<String, Long> starts = new HashMap<>();

    private TimeProfiler(String page) {
        this.page = page;
    }

    public static synchronized TimeProfiler getProfiler(int eventId, String page) {
        String key = eventId + "_" + page;
        TimeProfiler profiler = PROFILERS.get(key);
        if (profiler == null) {
            profiler = new TimeProfiler(page);
            PROFILERS.put(key, profiler);
        }
        return profiler;
    }

    public synchronized TimeProfiler start(String span) {
        starts.put(span, SystemClock.elapsedRealtime());
        return this;
    }

    public synchronized TimeProfiler end(String span) {
        Long start = starts.remove(span);
        Log.i("TimeProfiler", page + " " + span + (start == null ? "" : " " + (SystemClock.elapsedRealtime() - start) + "ms"));
        return this;
    }
}
