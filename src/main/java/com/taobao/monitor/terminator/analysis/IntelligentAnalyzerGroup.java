/*
 * Composes seven analyzers into one: each lifecycle call and each stage element is passed to every
 * member in list order. The member results are then merged into one simple map and one complex
 * map. Members that return null are skipped, and a key reported by several members keeps the value
 * of the member merged last.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class IntelligentAnalyzerGroup implements IntelligentAnalyzer {
    /**
     * Its order sets both call order and merge priority, since putAll lets later entries overwrite
     * earlier ones.
     */
    public final ArrayList analyses = new ArrayList(8);

    /**
     * FragmentAnalyzer comes last, so keys in its arbitrary values map override any equal key from
     * earlier members.
     */
    public IntelligentAnalyzerGroup() {
        this.analyses.add(new NetworkTimeoutAnalyzer());
        this.analyses.add(new BizErrorAnalyzer());
        this.analyses.add(new MainThreadBlockedAnalyzer());
        this.analyses.add(new NetworkStatusAnalyzer());
        this.analyses.add(new AsyncTaskAnalyzer());
        this.analyses.add(new ImageAnalyzer());
        this.analyses.add(new FragmentAnalyzer());
    }

    @Override
    public final void preAnalysis() {
        Iterator it = this.analyses.iterator();
        while (it.hasNext()) {
            ((IntelligentAnalyzer) it.next()).preAnalysis();
        }
    }

    @Override
    public final void analysis(StageElement stageElement) {
        Iterator it = this.analyses.iterator();
        while (it.hasNext()) {
            ((IntelligentAnalyzer) it.next()).analysis(stageElement);
        }
    }

    @Override
    public final Reasons analysisResult() {
        // Both maps are always created, so the returned Reasons never carries null maps, only
        // empty ones.
        HashMap mergedSimple = new HashMap();
        HashMap mergedComplex = new HashMap();
        Iterator it = this.analyses.iterator();
        while (true) {
            // Reset on every pass so that one member's complex map is never merged again for a
            // member that has none.
            Map complexToMerge = null;
            if (!it.hasNext()) {
                break;
            }
            Reasons analysisResult = ((IntelligentAnalyzer) it.next()).analysisResult();
            if (analysisResult != null) {
                Map simpleReasons = (Map) analysisResult.mSimpleReasons;
                if (simpleReasons != null) {
                    mergedSimple.putAll(simpleReasons);
                }
                Map complexReasons = (Map) analysisResult.mComplexReasons;
                if (complexReasons != null) {
                    complexToMerge = complexReasons;
                }
                if (complexToMerge != null) {
                    mergedComplex.putAll(complexToMerge);
                }
            }
        }
        // For example, AsyncTaskAnalyzer returning a null complex part adds only its simple
        // "AsyncTaskBlocked" entry.
        return new Reasons(mergedSimple, mergedComplex);
    }

    @Override
    public final void postAnalysis() {
        Iterator it = this.analyses.iterator();
        while (it.hasNext()) {
            ((IntelligentAnalyzer) it.next()).postAnalysis();
        }
    }
}
