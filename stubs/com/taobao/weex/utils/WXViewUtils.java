// Stand-in for the Weex SDK's unit conversion: page widths are in units of a 750-wide viewport.
package com.taobao.weex.utils;

import android.content.res.Resources;

public class WXViewUtils {

    public static final int DEFAULT_VIEWPORT = 750;

    /** Weex units to real pixels of this screen's width; NaN stays NaN. */
    public static float getRealPxByWidth(float weexPx) {
        if (Float.isNaN(weexPx)) {
            return weexPx;
        }
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Weex's own version rounds this result and lifts values between 0.005 and 1 to one.
        return weexPx * screenWidth / DEFAULT_VIEWPORT;
    }

    /** Real pixels of this screen's width to units of a customViewport-wide viewport; NaN stays NaN. */
    public static float getWeexPxByReal(float pxValue, int customViewport) {
        if (Float.isNaN(pxValue)) {
            return pxValue;
        }
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        return pxValue * customViewport / screenWidth;
    }
}
