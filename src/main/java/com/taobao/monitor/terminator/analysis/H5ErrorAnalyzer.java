/*
 * Tracks H5 page loads that started but have not finished, using onPageStarted and onPageFinished
 * stage elements keyed by url. At result time it reports one random pending url, or "NONE" when
 * every started page has finished.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

public final class H5ErrorAnalyzer implements IntelligentAnalyzer {
    public HashSet errors = new HashSet();

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        if ("H5".equals(stageElement.bizType)) {
            if ("Browser.onPageFinished".equals(stageElement.stageName)) {
                // values must be non-null here because get is called on it directly. Removing a
                // url that was never added does nothing.
                this.errors.remove(stageElement.values.get("url"));
            } else if ("Browser.onPageStarted".equals(stageElement.stageName)) {
                // The set holds each url once, so two starts followed by one finish of the same
                // url leave it no longer pending.
                this.errors.add(stageElement.values.get("url"));
            }
        }
    }

    @Override
    public final Reasons analysisResult() {
        if (this.errors.size() == 0) {
            HashMap hashMap = new HashMap();
            hashMap.put("H5_URLTimeout", "NONE");
            return new Reasons(hashMap, null);
        }
        Random random = new Random();
        HashMap simpleReasons = new HashMap();
        Object[] pendingUrls = this.errors.toArray();
        int length = pendingUrls.length;
        if (length > 0) {
            // The length is always above zero here because the empty case returned earlier.
            simpleReasons.put("H5_URLTimeout", pendingUrls[random.nextInt(length)]);
        }
        HashMap complexReasons = new HashMap();
        // The live set is handed over, so later analysis calls would change the reported
        // collection.
        complexReasons.put("H5_URLTimeout", this.errors);
        return new Reasons(simpleReasons, complexReasons);
    }
}
