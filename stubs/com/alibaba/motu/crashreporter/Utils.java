// Stand-in for the Motu crash reporter's helpers: the main-thread test that ignore rules use.
package com.alibaba.motu.crashreporter;

import android.os.Looper;

public final class Utils {
    private Utils() {
    }

    public static boolean isMainThread(Thread thread) {
        return thread != null && thread == Looper.getMainLooper().getThread();
    }
}
