/*
 * Keeps per-page visible-percent thresholds in a static concurrent map keyed by page name. Empty
 * names and percents outside 0 to 1 are rejected, and a new value replaces any earlier one for the
 * same page.
 */
package com.taobao.monitor.impl.processor.launcher;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class PageCalculateThreshold {
    public static ConcurrentHashMap sData = new ConcurrentHashMap();

    public static void setPageVisiblePercent(String pageName, float percent) {
        if (TextUtils.isEmpty(pageName)) {
            throw new IllegalArgumentException("pageName must not null");
        } else if (percent > 1.0f || percent < 0.0f) {
            throw new IllegalArgumentException("percent must in [0,1]");
        } else {
            sData.put(pageName, Float.valueOf(percent));
        }
    }
}
