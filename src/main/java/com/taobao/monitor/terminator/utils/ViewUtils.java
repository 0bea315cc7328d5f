/*
 * Gives the screen size and converts dp to pixels, both through the application context in
 * Global.Holder.INSTANCE. The screen size is read once when the class loads, so that context must
 * already be set before any member is first touched.
 */
package com.taobao.monitor.terminator.utils;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import com.taobao.monitor.terminator.common.Global;

/**
 * 操作View相关的工具类
 */
public final class ViewUtils {

    /**
     * 屏幕高度
     */
    public final static int screenHeight;

    /**
     * 屏幕宽度
     */
    public final static int screenWidth;

    static {
        Display metrics = ((WindowManager)Global.Holder.INSTANCE.context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        // These are final statics set once, so they keep the size seen at class load even if the
        // rotation or display changes later.
        screenHeight = metrics.getHeight();
        screenWidth = metrics.getWidth();
    }

    /**
     * Density-independent pixels to pixels, by the context's display density.
     */
    public static int dp2px(float dp) {
        float density = Global.Holder.INSTANCE.context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values; for
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

}
