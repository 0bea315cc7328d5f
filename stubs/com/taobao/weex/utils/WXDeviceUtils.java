// Stand-in for the Weex SDK's device helper: whether the screen resizes (foldables, tablets in
// free-form windows): true only for large screens.
package com.taobao.weex.utils;

import android.content.Context;
import android.content.res.Configuration;

public class WXDeviceUtils {

    public static boolean isAutoResize(Context context) {
        if (context == null) {
            return false;
        }
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
