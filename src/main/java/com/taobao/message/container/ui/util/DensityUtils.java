/*
 * dp2px uses the system metrics and keeps the fraction. dip2px uses the context's density and
 * rounds: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
 */
package com.taobao.message.container.ui.util;

import android.content.Context;
import android.content.res.Resources;

/** dp to pixel conversion by the screen density. */
public class DensityUtils {

    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
