/*
 * Flags an image problem when an APP_INFO element from UiAnalyzer carries an error code containing
 * "UiImageAnalyzer". It reports the flag as "true" or "false".
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.HashMap;

public final class ImageAnalyzer implements IntelligentAnalyzer {
    public boolean isImageError = false;

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        // The errorCode null check comes before contains to avoid a NullPointerException. Once
        // set, the flag stays true for this instance.
        if ("APP_INFO".equals(stageElement.bizType) && "UiAnalyzer".equals(stageElement.stageName) && stageElement.errorCode != null && stageElement.errorCode.contains("UiImageAnalyzer")) {
            this.isImageError = true;
        }
    }

    @Override
    public final Reasons analysisResult() {
        if (this.isImageError) {
            HashMap hashMap = new HashMap();
            hashMap.put("ImageError", "true");
            // Only the positive case fills both Reasons slots, and the negative case leaves the
            // complex part null.
            return new Reasons(hashMap, hashMap);
        }
        HashMap hashMap = new HashMap();
        hashMap.put("ImageError", "false");
        return new Reasons(hashMap, null);
    }
}
