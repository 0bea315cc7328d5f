/*
 * Asks ConfigManager for the current TimeProvider on every call, so a provider set or cleared
 * later takes effect on the next read.
 */
package com.taobao.message.kit.util;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.TimeProvider;

/**
 * Current time of the message module: the server-synced clock of the TimeProvider when one is
 * set, else the device clock.
 */
public class TimeStamp {
    public static long getCurrentTimeStamp() {
        TimeProvider provider = ConfigManager.getInstance().getTimeProvider();
        if (provider != null) {
            try {
                return provider.getCurrentTimeStamp();
            } catch (Throwable ignored) {
            }
        }
        // Reached when there is no provider or the provider throws. Any Throwable is swallowed, so
        // a time read never fails.
        return System.currentTimeMillis();
    }
}
