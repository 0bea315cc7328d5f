/*
 * Finds NETWORK requests that had no response, recording url paths of requests logged more than 5
 * seconds before the analyzer was built. Matching responses remove those paths. Image urls are
 * ignored. The result names one random pending path, or "NONE", and passes the full set as the
 * complex result when it is non-empty.
 */
package com.taobao.monitor.terminator.analysis;

import android.os.SystemClock;
import android.text.TextUtils;

import com.taobao.monitor.terminator.utils.UrlUtils;
import com.taobao.monitor.terminator.impl.Reasons;
import com.taobao.monitor.terminator.impl.StageElement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

public final class NetworkTimeoutAnalyzer implements IntelligentAnalyzer {
    /**
     * Captured once at construction, so every request's age is measured from the analyzer's
     * creation, not from the time analysis runs.
     */
    public final long mCurrentTime = SystemClock.uptimeMillis();
    /**
     * Url paths of old requests still waiting for a response.
     */
    public final HashSet cacheUrls = new HashSet();

    @Override
    public final void postAnalysis() {
    }

    @Override
    public final void preAnalysis() {
    }

    @Override
    public final void analysis(StageElement stageElement) {
        if ("NETWORK".equals(stageElement.bizType)) {
            Map<String, Object> map = stageElement.values;
            String url = null;
            if (map != null) {
                // The url is looked up first as "url", then "innerUrl", then "apmUrl", and the
                // first non-null value is used. A non-String value leaves url null.
                Object value = map.get("url");
                if (value == null) {
                    value = map.get("innerUrl");
                }
                if (value == null) {
                    value = map.get("apmUrl");
                }
                if (value instanceof String) {
                    url = (String) value;
                }
            }
            String urlPath = UrlUtils.getUrlPath(url);
            String stageName = stageElement.stageName;
            // image requests are not tracked
            if (stageName == null || urlPath == null || (!TextUtils.isEmpty(urlPath) && (urlPath.endsWith("png") || urlPath.endsWith("jpg") || urlPath.endsWith("jpeg") || urlPath.endsWith("gif") || urlPath.endsWith("heic") || urlPath.endsWith("webp")))) {
                return;
            }
            if (stageName.endsWith("REQUEST")) {
                // For example, with mCurrentTime 20000, a request at 14000 is 6000 ms old and is
                // recorded, while one at 16000 (4000 ms) is not.
                if (this.mCurrentTime - stageElement.systemClockTime > 5000L) {
                    this.cacheUrls.add(urlPath);
                }
            } else if (stageName.endsWith("RESPONSE")) {
                // A response removes the path whatever its timing. If a response arrives before an
                // old request, that request stays recorded.
                this.cacheUrls.remove(urlPath);
            }
        }
    }

    @Override
    public final Reasons analysisResult() {
        HashMap complexReasons = null;
        Random random = new Random();
        HashMap reasons = new HashMap();
        Object[] array = this.cacheUrls.toArray();
        int length = array.length;
        if (length > 0) {
            reasons.put("URLTimeout", array[random.nextInt(length)]);
        } else {
            reasons.put("URLTimeout", "NONE");
        }
        // The complex part is the live set itself and stays null when no request is pending.
        if (this.cacheUrls.size() > 0) {
            complexReasons = new HashMap();
            complexReasons.put("URLTimeout", this.cacheUrls);
        }
        return new Reasons(reasons, complexReasons);
    }
}
