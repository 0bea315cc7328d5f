/*
 * Marks the network as bad when an APP_INFO NetworkInfoCollector element reports a weak network or
 * no network. It then reports "no-net" or "OK".
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.HashMap;
import java.util.Map;

public final class NetworkStatusAnalyzer implements IntelligentAnalyzer {
    public boolean isBadNetwork = false;

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        if ("APP_INFO".equals(stageElement.bizType) && "NetworkInfoCollector".equals(stageElement.stageName)) {
            Map<String, Object> map = stageElement.values;
            if (map != null) {
                // Comparing via toString accepts both a Boolean true and the string "true".
                Object isWeakNet = map.get("isWeakNet");
                if (isWeakNet != null && "true".equals(isWeakNet.toString())) {
                    this.isBadNetwork = true;
                }
                Object networkInfo = map.get("networkInfo");
                // Each check can set the flag on its own, and a later element with good values
                // does not clear it.
                if (networkInfo != null && "no-net".equals(networkInfo.toString())) {
                    this.isBadNetwork = true;
                }
            }
        }
    }

    @Override
    public final Reasons analysisResult() {
        if (this.isBadNetwork) {
            HashMap reasons = new HashMap();
            // A weak network also yields "no-net", since both causes share one flag.
            reasons.put("NetworkStatusError", "no-net");
            return new Reasons(reasons, reasons);
        }
        HashMap reasons = new HashMap();
        reasons.put("NetworkStatusError", "OK");
        return new Reasons(reasons, null);
    }
}
