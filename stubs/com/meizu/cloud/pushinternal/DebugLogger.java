// Stand-in for the push SDK's debug logger: writes to android.util.Log.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
