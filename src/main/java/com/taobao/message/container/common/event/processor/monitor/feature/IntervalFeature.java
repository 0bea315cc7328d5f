/*
 * Throttles trace points per point name by their own timestamps, keeping the last passing time of
 * each name in one map across every call to test.
 */
package com.taobao.message.container.common.event.processor.monitor.feature;

import com.taobao.message.container.common.event.processor.monitor.TracePackage;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Predicate;

/**
 * Lets a point through only when its "interval" (ms) has passed since the last point of the same
 * name that got through; points without an interval always pass.
 */
public class IntervalFeature implements Predicate<TracePackage> {

    private final Map<String, Long> mLastTimes = new HashMap<>();

    @Override
    public boolean test(TracePackage tracePackage) throws Exception {
        long interval = tracePackage.getLong("interval");
        String name = tracePackage.getPoint().getName();
        long time = tracePackage.getPoint().getTime();
        if (interval > 0) {
            Long last = mLastTimes.get(name);
            // With interval 1000 and a last time of 0, a point at 600 is dropped and one at 1000
            // passes, since the gap must reach the interval.
            if (last != null && time - last < interval) {
                return false;
            }
        }
        // Only passing points record their time, so dropped points never push the window on;
        // points without an interval record theirs too.
        mLastTimes.put(name, time);
        return true;
    }
}
