// Stand-in for the Alpha launch-task framework: process checks.
package com.alibaba.android.alpha;

import android.app.Application;
import android.content.Context;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** True when this process is named after the package (the app's main process). */
    public static boolean isInMainProcess(Context context) {
        if (context == null) {
            return true;
        }
        String name = Application.getProcessName();
        return name == null || name.equals(context.getPackageName());
    }
}
