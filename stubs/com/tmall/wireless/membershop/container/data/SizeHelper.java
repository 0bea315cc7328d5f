// Stand-in for the member shop's screen size helper: the screen width and height in px.
package com.tmall.wireless.membershop.container.data;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SizeHelper {
    public static int screenWidth;
    public static int screenHeight;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }
}
