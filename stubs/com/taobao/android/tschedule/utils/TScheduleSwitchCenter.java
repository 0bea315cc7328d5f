// Stand-in for the TSchedule SDK's switch center: switches from a local map, off otherwise.
package com.taobao.android.tschedule.utils;

import java.util.concurrent.ConcurrentHashMap;

public final class TScheduleSwitchCenter {
    private static final ConcurrentHashMap<String, Boolean> SWITCHES = new ConcurrentHashMap<>();

    private TScheduleSwitchCenter() {
    }

    public static void setBooleanConfig(String key, boolean value) {
        SWITCHES.put(key, value);
    }

    public static boolean getBooleanConfig(String key) {
        Boolean v = key == null ? null : SWITCHES.get(key);
        return v != null && v;
    }
}
