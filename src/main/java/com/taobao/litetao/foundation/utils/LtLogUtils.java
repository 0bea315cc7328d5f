/*
 * Sends debug log lines to an on-screen debug console that it finds by reflection when the class
 * loads. If any lookup in the static block fails, that Method field and the ones after it stay
 * null. Each Log method runs only when HMacUtil.DEBUG is set. It puts the tag in front of the
 * message and passes the text to printToWindow, which catches every Throwable, including a null
 * Method, so logging never throws.
 */
package com.taobao.litetao.foundation.utils;

import anet.channel.util.HMacUtil;

import java.lang.reflect.Method;

public final class LtLogUtils {
    public static Method sDebugboxInstanceMethod;
    public static Method sDebugboxLogiMethod;
    public static Method sDebugboxLogdMethod;
    public static Method sDebugboxLogeMethod;

    static {
        try {
            Class debugBox = Class.forName("com.taobao.android.debugbox.DebugBox");
            sDebugboxInstanceMethod = debugBox.getMethod("getInstance");
            sDebugboxLogiMethod = debugBox.getMethod("logI", String.class);
            sDebugboxLogdMethod = debugBox.getMethod("logD", String.class);
            debugBox.getMethod("logV", String.class);
            sDebugboxLogeMethod = debugBox.getMethod("logE", String.class);
        } catch (Throwable e) {
            // ignore
        }
    }

    public static void Logi(String tag, String msg) {
        if (HMacUtil.DEBUG) {
            // Example: tag "Perm" and msg "ok" become "Perm,  ok", with two spaces after the
            // comma.
            msg = tag + ",  " + msg;
            printToWindow(sDebugboxLogiMethod, msg);
        }
    }

    public static void Logd(String tag, String msg) {
        if (HMacUtil.DEBUG) {
            msg = tag + ",  " + msg;
            printToWindow(sDebugboxLogdMethod, msg);
        }
    }

    public static void Loge(String tag, String msg) {
        if (HMacUtil.DEBUG) {
            msg = tag + ",  " + msg;
            printToWindow(sDebugboxLogeMethod, msg);
        }
    }

    public static void printToWindow(Method printer, String msg) {
        try {
            printer.invoke(sDebugboxInstanceMethod.invoke(null), msg);
        } catch (Throwable e) {
            // ignore
        }
    }
}
