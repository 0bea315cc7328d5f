/*
 * Static helpers convert design units to pixels and read the screen and status-bar sizes; an
 * instance only carries the two fields of one parsed size value.
 */
package com.taobao.message.container.dynamic.util;

import android.content.Context;
import android.content.res.Resources;

import com.taobao.message.container.ui.util.CompatWXViewUtil;

/**
 * Size helpers of the dynamic layouts (design units of a 750-wide page, screen size, status bar),
 * and the result of parsing one size value: a pixel size and, for percentages, the fraction.
 */
public class SizeUtil {
    public int realSize;
    public float percentSize;

    public static float getRealPxByWidth(int designValue) {
        return CompatWXViewUtil.getRealPxByWidth(designValue);
    }

    public static int getScreenWidth() {
        // Resources.getSystem() reads the whole display's metrics, not the app window's.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the framework has no such dimen, so the check below gives 0
        // instead of throwing.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
