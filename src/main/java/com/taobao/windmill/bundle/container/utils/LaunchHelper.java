package com.taobao.windmill.bundle.container.utils;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Which container screens are still launching their mini app (loading shown). */
public class LaunchHelper {

    private static final Set<Activity> sLaunching = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    public static synchronized void markLaunching(Activity activity, boolean launching) {
        if (activity == null) {
            return;
        }
        if (launching) {
            sLaunching.add(activity);
        } else {
            sLaunching.remove(activity);
        }
    }

    public static synchronized boolean isLaunching(Activity activity) {
        return activity != null && sLaunching.contains(activity);
    }
}
