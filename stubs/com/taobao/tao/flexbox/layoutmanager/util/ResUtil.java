// Stand-in for the TNode resource helper: sizes in the 750-wide design unit to device pixels.
package com.taobao.tao.flexbox.layoutmanager.util;

import android.content.Context;

public final class ResUtil {

    private ResUtil() {
    }

    public static int transferToDevicePixel(Context context, int designPixel) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return Math.round(designPixel * screenWidth / 750f);
    }
}
