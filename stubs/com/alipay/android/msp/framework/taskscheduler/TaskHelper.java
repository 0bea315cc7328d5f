// Stand-in for the cashier SDK's task scheduler: posts work to the main thread's looper.
package com.alipay.android.msp.framework.taskscheduler;

import android.os.Handler;
import android.os.Looper;

public final class TaskHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskHelper() {
    }

    public static void runOnUIThread(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
