/*
 * Static slot for the application context, volatile so that a context set on one thread is seen by
 * readers on other threads.
 */
package com.taobao.windmill.env;

import android.content.Context;

/**
 * The application context that windmill was initialised with; null until Windmill.initWindmill
 * runs.
 */
public class AppHolder {

    private static volatile Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
