// Stand-in for the calendar SDK's unit helper: dp to pixels with the display density.
package com.taobao.calendar.sdk.common;

import android.content.res.Resources;

public class Dp2PxUtil {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
