// Stand-in for the Ariver mini-app kernel: the process context and whether this is the main process.
package com.alibaba.ariver.kernel.common.utils;

import android.app.Application;
import android.content.Context;

public final class ProcessUtils {
    private static Context sContext;

    private ProcessUtils() {
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Throwable t) {
                return null;
            }
        }
        return sContext;
    }

    public static boolean isMainProcess() {
        Context context = getContext();
        if (context == null) {
            return true;
        }
        String name = Application.getProcessName();
        return name == null || name.equals(context.getPackageName());
    }
}
