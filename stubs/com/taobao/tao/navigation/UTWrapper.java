// Stand-in for a shrunk class that the build tools named navigation.UTWrapper; the Weex init hands
// an instance to the SDK as its crash-info reporter; it also tells the screen size.
package com.taobao.tao.navigation;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class UTWrapper {
    /** The screen's real size in pixels (x width, y height). */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
