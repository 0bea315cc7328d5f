// Stand-in for the launcher bootstrap's slot table: holds the switch that SlotImageCache sets from remote config.
package com.taobao.android.launcher.bootstrap.tao.ability.vh;

public final class SlotTable {

    public static volatile boolean sSlotTableEnabled;
}
