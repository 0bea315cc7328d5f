package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Forwards each phase to every member analyzer, in list order.
 */
public final class IntelligentAnalyzerGroup implements IntelligentAnalyzer {
    public final ArrayList analyses = new ArrayList(8);

    /**
     * H5ErrorAnalyzer, WeexErrorAnalyzer and EmptyAnalyzer are not members, so their results never
     * appear here.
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

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void preAnalysis() {
        Iterator it = this.analyses.iterator();
        while (it.hasNext()) {
            ((IntelligentAnalyzer) it.next()).preAnalysis();
        }
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void analysis(StageElement stageElement) {
        Iterator it = this.analyses.iterator();
        while (it.hasNext()) {
            ((IntelligentAnalyzer) it.next()).analysis(stageElement);
        }
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final Reasons analysisResult() {
        // Results are merged with putAll. A later analyzer overwrites an earlier one's key.
        // FragmentAnalyzer comes last and passes raw stage values, so its keys win any clash.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Iterator it = this.analyses.iterator();
        while (true) {
            Map map = null;
            if (!it.hasNext()) {
                break;
            }
            Reasons analysisResult = ((IntelligentAnalyzer) it.next()).analysisResult();
            // Null results and null maps are skipped. Both returned maps are always non-null, even
            // when empty.
            if (analysisResult != null) {
                Map map2 = (Map) analysisResult.mSimpleReasons;
                if (map2 != null) {
                    hashMap.putAll(map2);
                }
                Map map3 = (Map) analysisResult.mComplexReasons;
                if (map3 != null) {
                    map = map3;
                }
                if (map != null) {
                    hashMap2.putAll(map);
                }
            }
        }
        return new Reasons(hashMap, hashMap2);
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void postAnalysis() {
        Iterator it = this.analyses.iterator();
        while (it.hasNext()) {
            ((IntelligentAnalyzer) it.next()).postAnalysis();
        }
    }
}
