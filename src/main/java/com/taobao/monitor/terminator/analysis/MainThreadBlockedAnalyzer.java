/*
 * Flags a blocked main thread when an H5 element named MainThread_Block arrives, and reports the
 * flag as "true" or "false".
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.HashMap;

public final class MainThreadBlockedAnalyzer implements IntelligentAnalyzer {
    public boolean isMainThreadBlocked = false;

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        // Both the bizType and stageName must match. The flag is never cleared, so one match is
        // enough for this instance.
        if ("H5".equals(stageElement.bizType) && "MainThread_Block".equals(stageElement.stageName)) {
            this.isMainThreadBlocked = true;
        }
    }

    @Override
    public final Reasons analysisResult() {
        if (this.isMainThreadBlocked) {
            HashMap hashMap = new HashMap();
            hashMap.put("MainThreadBlocked", "true");
            // Only the blocked case also fills the second Reasons slot, and otherwise it stays
            // null.
            return new Reasons(hashMap, hashMap);
        }
        HashMap hashMap = new HashMap();
        hashMap.put("MainThreadBlocked", "false");
        return new Reasons(hashMap, null);
    }
}
