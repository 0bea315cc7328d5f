/*
 * Wraps the default UT tracker in static calls for page exposure and control clicks.
 * trackPageEnter, trackPageLeave and track are plain aliases that forward to pageAppear,
 * pageDisappear and trackClick.
 */
package com.taobao.android.social.util;

import android.app.Activity;

import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import java.util.Map;

/**
 * UT tracking of the comment pages: page enter/leave and control clicks with their properties.
 */
public final class CommentTracker {

    private CommentTracker() {
    }

    public static void pageAppear(Activity activity, String pageName, Map<String, String> properties) {
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(activity, pageName);
        // Properties are applied only after pageAppear, so they attach to the page just entered; a
        // null map skips the update.
        if (properties != null) {
            UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(activity, properties);
        }
    }

    public static void pageDisappear(Activity activity) {
        UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(activity);
    }

    public static void trackPageEnter(Activity activity, String pageName, Map<String, String> properties) {
        pageAppear(activity, pageName, properties);
    }

    public static void trackPageLeave(Activity activity) {
        pageDisappear(activity);
    }

    public static void trackClick(String pageName, String controlName, Map<String, String> properties) {
        // The hit is keyed by page and control name; with null properties it is sent with none.
        UTHitBuilders.UTControlHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(pageName, controlName);
        if (properties != null) {
            builder.setProperties(properties);
        }
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
    }

    public static void track(String pageName, String controlName, Map<String, String> properties) {
        trackClick(pageName, controlName, properties);
    }
}
