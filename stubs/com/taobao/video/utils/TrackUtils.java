// Stand-in for the video SDK's user tracking: events go to the UT stand-in.
package com.taobao.video.utils;

import com.taobao.contentbase.ValueSpace;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import java.util.HashMap;
import java.util.Map;

public class TrackUtils {
    private static final String PAGE = "Page_videointeract";

    /** The tracking properties every video event carries (none are kept in this build's space). */
    public static Map<String, String> getCommonProperties(ValueSpace valueSpace) {
        return new HashMap<>();
    }

    public static void track4ClickWithButton(String control, Map<String, String> properties) {
        UTHitBuilders.UTControlHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(PAGE, control);
        if (properties != null) {
            builder.setProperties(properties);
        }
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
    }

    /** A custom event whose arguments the shrunk callers no longer pass: nothing to send. */
    public static void trackCustom() {
    }

    public static void trackBtnWithExtras() {
    }
}
