// Stand-in for the instant-patch SDK's log hook: the app installs a Logging that decides what is written.
package com.android.alibaba.ip.common;

import java.util.logging.Level;

public final class Log {

    public static volatile Logging logging;

    private Log() {
    }

    public interface Logging {
        boolean isLoggable(Level level);

        void log(Level level, String msg);

        void log(Level level, String msg, Throwable t);
    }
}
