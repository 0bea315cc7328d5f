/*
 * Holds a span type and its start time, both final.
 */
package com.taobao.message.kit.provider.linkmonitor.moudle;

/**
 * Counting info of a monitored link: its span type and when it started (uptime millis).
 */
public class CountInfo {
    private final long startTime;
    private final String spanType;

    public CountInfo(String spanType) {
        // uptimeMillis counts from boot and stops during deep sleep, so startTime can be compared
        // only with other uptimeMillis values, never with wall-clock timestamps.
        this(android.os.SystemClock.uptimeMillis(), spanType);
    }

    public CountInfo(long startTime, String spanType) {
        this.startTime = startTime;
        this.spanType = spanType;
    }

    @Override
    public String toString() {
        return "CountInfo{startTime=" + startTime + ", spanType='" + spanType + "'}";
    }
}
