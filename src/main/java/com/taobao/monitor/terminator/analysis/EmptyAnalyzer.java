/*
 * Analyzer that ignores all input and always returns a null result, which IntelligentAnalyzerGroup
 * skips when merging.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

public final class EmptyAnalyzer implements IntelligentAnalyzer {
    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
    }

    @Override
    public final Reasons analysisResult() {
        return null;
    }
}
