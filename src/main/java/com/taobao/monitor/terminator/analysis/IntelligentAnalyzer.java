/*
 * Since analysis returns nothing, an implementation keeps what it finds across calls until
 * analysisResult hands it back as Reasons.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

/**
 * Looks at each element of a finished stage in turn and gives the reasons it found.
 */
public interface IntelligentAnalyzer {

    void preAnalysis();

    void analysis(StageElement stageElement);

    Reasons analysisResult();

    void postAnalysis();
}
