/*
 * Keeps the value map of the last APP_INFO / SYSTEM stage element named FragmentInfoCollector and
 * reports that map as the simple result. It reports nothing when no such element arrived.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.Map;

public final class FragmentAnalyzer implements IntelligentAnalyzer {
    public Map<String, Object> error;

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        if ("APP_INFO".equals(stageElement.bizType) && "SYSTEM".equals(stageElement.stageType) && "FragmentInfoCollector".equals(stageElement.stageName)) {
            // A later matching element replaces an earlier one, so only the last one's values
            // survive.
            this.error = stageElement.values;
        }
    }

    @Override
    public final Reasons analysisResult() {
        Map<String, Object> map = this.error;
        if (map != null) {
            // The collected map is passed as-is, so its own keys become simple-reason keys with no
            // complex part.
            return new Reasons(map, null);
        }
        return null;
    }
}
