// Stand-in for the Ariver mini-app kernel: dp to px.
package com.alibaba.ariver.kernel.common.utils;

import android.content.Context;

public final class DimensionUtil {
    public static float sScale = 1f;

    private DimensionUtil() {
    }

    public static void initScale(Context context) {
        if (context != null) {
            sScale = context.getResources().getDisplayMetrics().density;
        }
    }

    public static int dip2px(Context context, float dip) {
        float scale = context == null ? sScale : context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }
}
