// Stand-in for the APM SDK's global stats: the status the last launch ended with (1 once a launch got past start-up).
package com.taobao.monitor.impl.data;

public final class GlobalStats {
    public static int lastLaunchStatus;

    private GlobalStats() {
    }
}
