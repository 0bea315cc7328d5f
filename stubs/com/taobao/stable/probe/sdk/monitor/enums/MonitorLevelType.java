// Stand-in for the stable-probe SDK's monitor levels: a higher code is the more important level.
package com.taobao.stable.probe.sdk.monitor.enums;

public enum MonitorLevelType {
    MONITOR_LEVEL_NON_CORE(0),
    MONITOR_LEVEL_CORE(1);

    public final int code;

    MonitorLevelType(int code) {
        this.code = code;
    }
}
