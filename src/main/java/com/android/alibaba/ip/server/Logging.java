/*
 * Loading this class installs a Log.Logging adapter into the static Log.logging field. The adapter
 * answers whether a java.util.logging level is loggable by asking android.util.Log about the
 * InstantPatcher tag.
 */
package com.android.alibaba.ip.server;

import com.android.alibaba.ip.common.Log;

import java.util.logging.Level;

/**
 * 初始化Logging Adapter
 */
public class Logging {
    public static final String LOG_TAG = "InstantPatcher";

    static {
        Log.logging = new Log.Logging() {
            @Override
            public boolean isLoggable(Level level) {
                // SEVERE maps to ERROR and FINE maps to VERBOSE; every other level, such as
                // WARNING or INFO, maps to INFO.
                if (level == Level.SEVERE) {
                    return android.util.Log.isLoggable(LOG_TAG, android.util.Log.ERROR);
                } else if (level == Level.FINE) {
                    return android.util.Log.isLoggable(LOG_TAG, android.util.Log.VERBOSE);
                }
                return android.util.Log.isLoggable(LOG_TAG, android.util.Log.INFO);
            }

            @Override
            public void log(Level level, String msg) {
                log(level, msg, null);
            }

            @Override
            public void log(Level level, String msg, Throwable t) {
                // messages are not written anywhere
            }
        };
    }
}
