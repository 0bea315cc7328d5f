/*
 * Static settings and helpers with no state of their own; each call works only from its arguments.
 */
package com.taobao.litetao;

import android.content.Context;

import com.taobao.android.nav.Nav;

/**
 * App-wide settings and small helpers: the app's web host, dp to px, and opening a URL.
 */
public final class AppConfig {
    /** The host of the app's own pages, e.g. https://m.app.example/scanhistory. */
    public static final String APP_HOST = "m.app.example";

    public static String getAppHost() {
        return APP_HOST;
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 3 dp at density 2.75 is
        // 8.25 px, giving 8, while 1 dp at 1.5 gives 2.
        return (int) (dp * density + 0.5f);
    }

    /** Opens url through Nav; with newTask the page starts in a new task. */
    public static boolean nav(Context context, String url, boolean newTask) {
        Nav nav = new Nav(context);
        if (newTask) {
            // Android needs this flag when an activity is started from a context that is not an
            // Activity.
            nav.mIntent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return nav.toUri(url);
    }
}
