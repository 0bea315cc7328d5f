/*
 * Converts dp to pixels with the display metrics of the given context, and reads its screen width.
 */
package com.taobao.message.uikit.util;

import android.content.Context;

/**
 * Screen sizes of a context, and dp to pixels.
 */
public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp to whole pixels of the context's display, rounded. */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds non-negative values: at density 3, 10.2dp gives 30.6
        // + 0.5 = 31.1, so 31.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }
}
