package com.taobao.message.uikit.util;

import android.content.Context;

/**
 * Screen sizes of a context.
 */
public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
