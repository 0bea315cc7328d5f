/*
 * Adds 0.5 and truncates; for example, 3.3dp at density 1.5 gives 4.95 + 0.5, which truncates to
 * 5.
 */
package com.taobao.message.ui.util;

import android.content.Context;

/** dp to pixels. */
public class DpUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
