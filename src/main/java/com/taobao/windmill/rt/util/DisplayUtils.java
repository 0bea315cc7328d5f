/*
 * Converts dp to pixels by the screen density and rounds to the nearest pixel: 10 dp at density
 * 2.75 gives 27.5 + 0.5, so 28.
 */
package com.taobao.windmill.rt.util;

import android.content.Context;

/** Screen-size conversions for the mini-app container's views. */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
