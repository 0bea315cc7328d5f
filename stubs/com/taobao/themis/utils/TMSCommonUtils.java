// Stand-in for the Themis mini-app container kernel: device checks.
package com.taobao.themis.utils;

import android.app.Activity;

public final class TMSCommonUtils {
    private TMSCommonUtils() {
    }

    /** A screen at least 600dp on its short side counts as a pad or an unfolded device. */
    public static boolean isPadOrFold(Activity activity) {
        return activity != null && activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
