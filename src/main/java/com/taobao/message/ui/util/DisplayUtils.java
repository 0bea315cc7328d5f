package com.taobao.message.ui.util;

import com.taobao.message.uikit.util.DisplayUtil;

/**
 * Sizes that callers pass in layout units (numbers or numeric strings), turned into pixels.
 */
public class DisplayUtils {

    /** The size in pixels; 0 for null or anything that is not a number. */
    public static int toInt(Object value) {
        return DisplayUtil.getRealPx(value);
    }

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        return DisplayUtil.getScreenWidth();
    }

    /** dp in px for this context's screen, rounded (as {@link #dp}). */
    public static int dipToPx(android.content.Context context, float dp) {
        return dp(context, dp);
    }

    /** dp in px for this context's screen, rounded. */
    public static int dp(android.content.Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
