/*
 * Sends shop-page tracking hits through the UT analytics default tracker: control clicks built
 * from a page and a control name, and custom exposure events built from a page, an event argument
 * and a label. Each method builds one hit, adds its single extra property only when that text is
 * non-empty, and sends it at once. Nothing is kept between calls.
 */
package com.taobao.android.shop.utils;

import android.text.TextUtils;

import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

/**
 * UT events of the shop pages: control clicks and exposures, with their args as one
 * "key=value,key=value" string.
 */
public final class ShopUTUtils {

    private ShopUTUtils() {
    }

    public static void utClickOnPage(String page, String controlName, String args) {
        UTHitBuilders.UTControlHitBuilder builder = new UTHitBuilders.UTControlHitBuilder(page, controlName);
        // With null or empty args the hit carries only the page and the control name.
        if (!TextUtils.isEmpty(args)) {
            builder.setProperty("args", args);
        }
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
    }

    /** A click on the shop loft page. */
    public static void ShopUtClickOnLoftPage(String controlName, String args) {
        utClickOnPage("Page_ShopLoft", controlName, args);
    }

    public static void utNewExposeEvent(String page, String arg1, String label) {
        UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder(arg1);
        builder.setEventPage(page);
        if (!TextUtils.isEmpty(label)) {
            builder.setProperty("label", label);
        }
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
    }
}
