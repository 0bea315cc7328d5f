// Stand-in for the APM view helpers: screen size from the system display metrics, a view's place relative to a root view.
package com.taobao.monitor.impl.data;

import android.content.res.Resources;
import android.view.View;

public final class ViewUtils {
    public static final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    private ViewUtils() {
    }

    /** The view's left and top in the root view's window coordinates. */
    public static int[] getAbsLocationInWindow(View view, View rootView) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        if (rootView != null) {
            int[] rootLocation = new int[2];
            rootView.getLocationInWindow(rootLocation);
            location[0] -= rootLocation[0];
            location[1] -= rootLocation[1];
        }
        return location;
    }
}
