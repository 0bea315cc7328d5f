package com.taobao.monitor.terminator.analysis;

import android.taobao.windvane.export.network.NetworkUtils$$ExternalSyntheticOutline0;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.HashMap;
import java.util.Map;

public final class NetworkStatusAnalyzer implements IntelligentAnalyzer {
    public boolean isBadNetwork = false;

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void postAnalysis() {
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void preAnalysis() {
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final void analysis(StageElement stageElement) {
        // Either signal marks the network bad. Values are compared through toString, so a Boolean
        // true matches as well as the string "true". The flag is never reset.
        if ("APP_INFO".equals(stageElement.bizType) && "NetworkInfoCollector".equals(stageElement.stageName)) {
            Map<String, Object> map = stageElement.values;
            if (map != null) {
                Object obj = map.get("isWeakNet");
                if (obj != null && "true".equals(obj.toString())) {
                    this.isBadNetwork = true;
                }
                Object obj2 = map.get("networkInfo");
                if (obj2 != null && "no-net".equals(obj2.toString())) {
                    this.isBadNetwork = true;
                }
            }
        }
    }

    @Override // com.taobao.monitor.terminator.analysis.IntelligentAnalyzer
    public final Reasons analysisResult() {
        // A weak network is also reported as "no-net".
        if (this.isBadNetwork) {
            HashMap hashMap = NetworkUtils$$ExternalSyntheticOutline0.m("NetworkStatusError", "no-net");
            return new Reasons(hashMap, hashMap);
        }
        return new Reasons(NetworkUtils$$ExternalSyntheticOutline0.m("NetworkStatusError", "OK"), null);
    }
}
