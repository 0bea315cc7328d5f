/*
 * Serializable record of one detected leak: leaking class, short and detailed traces, retained
 * heap size and analysis time.
 */
package com.taobao.onlinemonitor;

import java.io.Serializable;

public class MemoryDetector$LeakItem implements Serializable {
    public String className;
    public String simpleLeakTrace;
    public String detailLeakTrace;
    public long retainedHeapSize;
    public long analysisDurationMs;
}
