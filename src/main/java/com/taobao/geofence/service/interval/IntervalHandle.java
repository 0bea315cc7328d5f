/*
 * Pacing in two steps: work out an IntervalResult from an event, then apply it.
 */
package com.taobao.geofence.service.interval;

/**
 * Works out the next gathering interval for an event and applies it.
 */
public interface IntervalHandle {
    IntervalResult getNextInterval(IntervalEvent event);

    void handleInterval(IntervalResult result);
}
