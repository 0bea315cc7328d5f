package com.alibaba.ariver.jsapi.logging;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds per-page performance data in concurrent maps so several threads can record stages without
 * external locking.
 */
public final class RVPerformanceModel {
    /** stage -> timestamp */
    public ConcurrentHashMap mPerformanceStages = new ConcurrentHashMap();

    /** data -> value */
    public ConcurrentHashMap mCommonDatas = new ConcurrentHashMap();

    /** data -> value */
    public ConcurrentHashMap mExtDatas = new ConcurrentHashMap();

    /** if first painted */
    public boolean isFirstPainted = false;

    /**
     * Records a stage timestamp once; later calls for the same spmId are ignored, and spmParams is
     * not stored here.
     */
    public final void track(String spmId, String spmParams, long value) {
        // each stage is only recorded once
        if (mPerformanceStages.containsKey(spmId)) {
            return;
        }
        RVPerformanceLogHelper.safelyFillForConcurrentMap(spmId, value, mPerformanceStages);
    }
}
