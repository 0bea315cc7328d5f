/*
 * Sends page and click events to UT for the permission page. Every call swallows any Throwable, so
 * a tracking failure never breaks the permission flow.
 */
package com.taobao.litetao.permission;

import android.app.Activity;

import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import java.util.Map;

/**
 * UT tracking of the permission screen: page enter/leave and the dialog button clicks, each with
 * the permission being asked for.
 */
public final class UTUtils {
    /**
     * The page name that every event here is logged under, both page events and clicks.
     */
    public static final String PAGE_NAME = "Page_Permission";

    public static void pageEventTrack(Activity activity, boolean enter, Map<String, String> properties) {
        try {
            if (enter) {
                UTAnalytics.getInstance().getDefaultTracker().pageAppear(activity, PAGE_NAME);
                // Page properties are attached only on enter; leaving sends just the disappear
                // event.
                UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(activity, properties);
            } else {
                UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(activity);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void clickEventTrack(String controlName, Map<String, String> properties) {
        try {
            UTHitBuilders.UTControlHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(PAGE_NAME, controlName);
            // With null properties, the click is sent with no properties attached.
            if (properties != null) {
                builder.setProperties(properties);
            }
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        } catch (Throwable ignored) {
        }
    }
}
