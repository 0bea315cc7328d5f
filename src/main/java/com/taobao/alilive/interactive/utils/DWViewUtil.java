/*
 * Gives portrait screen dimensions by taking the min and max of the current display metrics, so
 * the results are the same before and after rotation.
 */
package com.taobao.alilive.interactive.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes as in portrait orientation, whatever the current one.
 */
public final class DWViewUtil {

    private DWViewUtil() {
    }

    /** The shorter screen side in pixels. */
    public static int getPortraitScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // A 1080×2340 screen in landscape reports 2340×1080, and this still returns 1080.
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /** The longer screen side in pixels. */
    public static int getPortraitScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return Math.max(dm.widthPixels, dm.heightPixels);
    }
}
