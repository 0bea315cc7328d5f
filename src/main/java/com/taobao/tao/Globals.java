package com.taobao.tao;

import android.app.Application;

/**
 * The process's Application, for code that has no Context at hand. The application sets it at
 * start; until then it is taken from the running ActivityThread.
 */
public final class Globals {

    public static Application sApplication;

    public static Application getApplication() {
        if (sApplication == null) {
            try {
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Throwable ignored) {
            }
        }
        return sApplication;
    }
}
