/*
 * Returns the default display's full height in pixels through the window service. It also keeps
 * two volatile static flags about full-screen devices that every thread sees.
 */
package com.taobao.litetao.foundation.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Device Utils
 */
public final class  LtDeviceUtils{
    // 是否全面屏
    public static volatile boolean mIsAllScreenDevice = false;
    public static volatile boolean mHasCheckAllScreen = false;

    /**
     * 获取屏幕的真实高度，包含虚拟按键高度
     */
    public static int getRealHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics cover the whole physical screen, unlike getMetrics, which can leave out
        // areas used by system decorations.
        display.getRealMetrics(dm);

        return dm.heightPixels;
    }
}
