/*
 * Reports a debuggable build by testing the FLAG_DEBUGGABLE bit of the application's info, and
 * answers false while no application context is held yet.
 */
package com.taobao.windmill.rt.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.taobao.windmill.env.AppHolder;

/** Whether the runtime runs in a debuggable build (its logs then also go to logcat). */
public final class DebugConfig {
    public static boolean isDebug() {
        Context context = AppHolder.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
