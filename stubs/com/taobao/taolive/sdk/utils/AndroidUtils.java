// Stand-in for the live SDK's screen helpers: sizes of the application's display, dips in pixels.
package com.taobao.taolive.sdk.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.taobao.aliAuction.common.env.AppEnvManager;

public class AndroidUtils {

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /** The longer screen side, whatever the orientation. */
    public static int getScreenMaxWidth() {
        DisplayMetrics dm = AppEnvManager.sApp.getResources().getDisplayMetrics();
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    /** The shorter screen side, whatever the orientation. */
    public static int getScreenMinWidth() {
        DisplayMetrics dm = AppEnvManager.sApp.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }
}
