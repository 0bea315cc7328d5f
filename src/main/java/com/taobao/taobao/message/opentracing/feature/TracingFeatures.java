/*
 * Names the four tracing features and turns each one into the extMap key that switches it on;
 * check reports whether a map holds that key.
 */
package com.taobao.taobao.message.opentracing.feature;

import java.util.Map;

public final class TracingFeatures {

    public String tlogValue = null;
    public String slsValue = null;
    public String dp2Value = null;
    public String apmValue = null;

    /**
     * Chain building to enable trace features
     */
    public final TracingFeatures enable(@Features String tag) {
        // Marks the chosen feature's field as non-null and returns this, so calls can be chained.
        // An unknown tag changes nothing.
        switch (tag) {
            case Features.TLOG:
                this.tlogValue = "";
                break;
            case Features.DP2:
                this.dp2Value = "";
                break;
            case Features.SLS:
                this.slsValue = "";
                break;
            case Features.APM:
                this.apmValue = "";
                break;
        }
        return this;
    }


    public @interface Features {
        String APM = "APM";
        String DP2 = "DP2";
        String SLS = "SLS";
        String TLOG = "TLOG";
    }

    public static String ofKey(@Features String tag) {
        // For example, TLOG becomes the key mpm_trace_TLOG.
        return "mpm_trace_" + tag;
    }

    public static boolean check(@Features String tag, Map<String, Object> extMap) {
        // Only the key's presence counts; its value is ignored, even if it is null.
        return extMap != null && extMap.containsKey(TracingFeatures.ofKey(tag));
    }
}
