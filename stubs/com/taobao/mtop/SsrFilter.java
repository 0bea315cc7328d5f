// Stand-in for the mtop SDK's server-time correction: the device clock plus an offset that the
// gateway's answers set (0 until one does).
package com.taobao.mtop;

public final class SsrFilter {

    private static volatile long sOffsetMillis;

    /**
     * Records the server's time, so corrected times follow it.
     */
    public static void setServerTimeMillis(long serverTimeMillis) {
        sOffsetMillis = serverTimeMillis - System.currentTimeMillis();
    }

    public static long getCorrectionTimeMillis() {
        return System.currentTimeMillis() + sOffsetMillis;
    }

    /**
     * The corrected time in seconds.
     */
    public static long getCorrectionTime() {
        return getCorrectionTimeMillis() / 1000;
    }
}
