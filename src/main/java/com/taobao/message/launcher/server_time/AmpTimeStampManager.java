/*
 * Serves a process-wide clock from one eagerly created instance. getCurrentTimeStamp is always the
 * device time in milliseconds and isInit is always false, so callers that check isInit never treat
 * the value as server-synced time.
 */
package com.taobao.message.launcher.server_time;

/**
 * The message module's clock. No server-time sync runs on this host, so it follows the local
 * clock and reports itself as not initialised (callers such as TaoTimeProvider check isInit).
 */
public class AmpTimeStampManager {
    private static final AmpTimeStampManager INSTANCE = new AmpTimeStampManager();

    public static AmpTimeStampManager instance() {
        return INSTANCE;
    }

    public long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    public boolean isInit() {
        return false;
    }
}
