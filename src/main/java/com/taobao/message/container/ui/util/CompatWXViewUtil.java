/*
 * Scales linearly by the system screen width over 750: on a screen 1080 pixels wide, 375 becomes
 * 375 × 1080 / 750 = 540. NaN is returned unchanged.
 */
package com.taobao.message.container.ui.util;

import android.content.res.Resources;

/**
 * Weex-compatible unit conversion without needing the Weex engine: a design value on a 750-wide
 * page becomes real pixels of this screen's width.
 */
public class CompatWXViewUtil {
    private static final int DEFAULT_VIEWPORT = 750;

    public static float getRealPxByWidth(float designValue) {
        if (Float.isNaN(designValue)) {
            return designValue;
        }
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        return designValue * screenWidth / DEFAULT_VIEWPORT;
    }
}
