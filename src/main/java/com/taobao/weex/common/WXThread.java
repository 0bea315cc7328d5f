// The Weex SDK's thread helper: secure() wraps a task so that an exception it throws
// is logged instead of ending the thread.
package com.taobao.weex.common;

import android.util.Log;

public class WXThread {

    /**
     * A null task gives null, so a caller can wrap a task and post it without checking;
     * WXBridgeManager.post also drops null.
     */
    public static Runnable secure(final Runnable runnable) {
        if (runnable == null) {
            return null;
        }
        return new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    Log.e("WXThread", "task failed", e);
                }
            }
        };
    }
}
