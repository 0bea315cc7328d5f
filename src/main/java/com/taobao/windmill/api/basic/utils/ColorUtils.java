/*
 * Wraps Color.parseColor so that bad input yields a fallback colour instead of an exception.
 */
package com.taobao.windmill.api.basic.utils;

import android.graphics.Color;

/** Colours that mini-app scripts pass as text ("#RRGGBB", "#AARRGGBB" or a colour name). */
public class ColorUtils {

    /** The colour, or the default when the text is no colour. */
    public static int parseColor(String color, int defaultColor) {
        try {
            // Null text throws on trim, and the catch turns that into the default, just as it does
            // for unknown names.
            return Color.parseColor(color.trim());
        } catch (RuntimeException e) {
            return defaultColor;
        }
    }
}
