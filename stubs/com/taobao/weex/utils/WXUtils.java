// Stand-in for the Weex SDK's value helpers: number parsing of style values and the tablet check.
package com.taobao.weex.utils;

import android.content.res.Configuration;

import com.taobao.weex.WXEnvironment;

public class WXUtils {

    /**
     * A number, or a string such as "12", "12.5" or "12px"; anything else gives NaN.
     */
    public static float getFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value == null) {
            return Float.NaN;
        }
        String text = value.toString().trim();
        if (text.endsWith("px")) {
            text = text.substring(0, text.length() - 2).trim();
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    /** Large or extra-large screens count as tablets; false before the SDK knows the app. */
    public static boolean isTabletDevice() {
        if (WXEnvironment.getApplication() == null) {
            return false;
        }
        int size = WXEnvironment.getApplication().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
