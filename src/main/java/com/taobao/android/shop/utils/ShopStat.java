/*
 * A single shared timer. start records the elapsed-realtime clock for a step name, end removes
 * that entry and logs the difference in milliseconds, and resetMission drops all open steps.
 */
package com.taobao.android.shop.utils;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Timing of the shop page's start-up steps ("init", "request", ...): each span is logged with its
 * duration when it ends; a new page visit starts a new mission.
 */
public enum ShopStat {
    INSTANCE;

    private final Map<String, Long> starts = new HashMap<>();

    public synchronized void resetMission() {
        starts.clear();
    }

    public synchronized void start(String step) {
        // Starting the same step again overwrites its earlier start time.
        starts.put(step, SystemClock.elapsedRealtime());
    }

    public synchronized void end(String step) {
        // Because the entry is removed, a second end for the same step, or an end with no start,
        // logs nothing.
        Long start = starts.remove(step);
        if (start != null) {
            long duration = SystemClock.elapsedRealtime() - start;
            Log.i("ShopStat", step + " " + duration + "ms");
        }
    }
}
