// Stand-in for the APM SDK's logger; the Weex init hands an instance to the SDK; the start sets its debug switch.
package com.taobao.monitor.logger;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Logger {
    public static boolean isDebug;

    /** Set once the live room start has initialised the downgrade SDK. */
    public static boolean init;

    public static int screen_width = -1;

    public static int screen_height = -1;


    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    public static void initScreenConfig() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screen_width = dm.widthPixels;
        screen_height = dm.heightPixels;
    }
}
