/*
 * Resolves, at most once, a builder constructor, its build method, the analytics singleton getter,
 * getTracker and the tracker's send method, and caches them in public static fields for callers to
 * invoke. initState is synchronized and remembers its result, so the lookup is not repeated even
 * after a failure.
 */
package com.alibaba.mobsec.privacydoublelist.report;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Finds the UT analytics classes by reflection, so the privacy list does not depend on them at
 * build time. initState() is 0 when they are not there (nothing is reported then), 1 otherwise.
 */
public final class ReportReflection {
    /**
     * Must be set before the first initState call to have any effect, since a failed lookup is
     * never retried.
     */
    public static boolean debug = false;

    public static Constructor<?> eventConstructor;
    public static Method buildMethod;
    public static Object managerOwner;
    public static Method getManagerMethod;
    public static Method getTrackerMethod;
    public static Method sendMethod;

    /** -1 not looked up yet, 0 failed, 1 ready. */
    private static volatile int state = -1;

    private ReportReflection() {
    }

    public static synchronized int initState() {
        // Once state is 0 or 1 it is returned directly, so a failed lookup is never retried.
        if (state >= 0) {
            return state;
        }
        try {
            Class<?> builderClass = Class.forName("com.ut.mini.internal.UTOriginalCustomHitBuilder");
            // getConstructor needs the exact six parameter types; any mismatch throws
            // NoSuchMethodException, which also ends in state 0.
            eventConstructor = builderClass.getConstructor(String.class, int.class, String.class,
                    String.class, String.class, Map.class);
            buildMethod = builderClass.getMethod("build");
            Class<?> analyticsClass = Class.forName("com.ut.mini.UTAnalytics");
            // getInstance is static, so Method.invoke ignores the receiver; this Class object or
            // null both work as its target.
            managerOwner = analyticsClass;
            getManagerMethod = analyticsClass.getMethod("getInstance");
            getTrackerMethod = analyticsClass.getMethod("getTracker", String.class);
            Class<?> trackerClass = Class.forName("com.ut.mini.UTTracker");
            sendMethod = trackerClass.getMethod("send", Map.class);
            // Set only after every lookup succeeds; a failure partway leaves the earlier fields
            // set but state at 0.
            state = 1;
        } catch (Throwable e) {
            if (debug) {
                e.printStackTrace();
            }
            state = 0;
        }
        return state;
    }
}
