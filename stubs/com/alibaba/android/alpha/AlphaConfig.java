// Stand-in for the Alpha launch-task framework: its global settings.
package com.alibaba.android.alpha;

public final class AlphaConfig {
    public static boolean sIsLoggable = false;

    private AlphaConfig() {
    }
}
