// Stand-in for the launcher's feature switches: no switch is set on this host, so each one is off.
package com.taobao.android.launcher.common;

public final class Switches {
    public static boolean isSwitchOn(String name) {
        return false;
    }
}
