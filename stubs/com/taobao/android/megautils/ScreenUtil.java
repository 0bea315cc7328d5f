// Stand-in for the mega-ability utils' screen helper: pixel to dip conversion by the display density.
package com.taobao.android.megautils;

import android.content.Context;

public class ScreenUtil {
    public static float px2dip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
