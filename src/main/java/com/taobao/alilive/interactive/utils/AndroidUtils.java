/*
 * Converts between dp, 750-unit design sizes and pixels, and reads screen dimensions. Apart from
 * dip2px, which takes a context, the methods use the application held in AppEnvManager.sApp.
 */
package com.taobao.alilive.interactive.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.taobao.aliAuction.common.env.AppEnvManager;

/**
 * Screen sizes and unit conversions of the interactive layer.
 */
public final class AndroidUtils {

    private AndroidUtils() {
    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
        // 0.5, which gives 28 px.
        return (int) (dipValue * scale + 0.5f);
    }

    /** The shorter screen side, whatever the orientation. */
    public static int getScreenMinWidth() {
        DisplayMetrics dm = AppEnvManager.sApp.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    /** The real screen height (with system bars) of the current orientation. */
    public static int getRealScreenHeight() {
        WindowManager wm = (WindowManager) AppEnvManager.sApp.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        if (wm != null) {
            // getRealSize includes the system bars, unlike the display metrics used as the
            // fallback below.
            wm.getDefaultDisplay().getRealSize(size);
            return size.y;
        }
        return AppEnvManager.sApp.getResources().getDisplayMetrics().heightPixels;
    }

    /** A Weex size (in units of a 750-wide screen) in pixels of this screen. */
    public static int weexSize2px(int weexSize) {
        // Scales against a 750-unit width: on a screen whose short side is 1080 px, 100 units give
        // 100 × 1080 / 750 = 144 px. Any fraction is truncated.
        return (int) (weexSize * getScreenMinWidth() / 750.0f);
    }
}
