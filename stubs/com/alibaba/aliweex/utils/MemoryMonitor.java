// Stand-in for AliWeex's memory monitor: no memory pressure is tracked, the state stays normal.
package com.alibaba.aliweex.utils;

public class MemoryMonitor {

    public enum MemoryStatus {
        NORMAL
    }

    public static MemoryStatus javaMemory = MemoryStatus.NORMAL;
}
