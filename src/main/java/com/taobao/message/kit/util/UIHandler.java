/*
 * Holds one main-Looper Handler shared by all callers, created lazily under double-checked locking
 * on the class. post and postDelayed always queue the runnable, while postMain runs it inline when
 * already on the main thread. Token-based posting lets removeCallbacksAndMessages drop a group of
 * pending runnables at once.
 */
package com.taobao.message.kit.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler of the message module.
 */
public class UIHandler {
    /**
     * volatile makes a thread that sees a non-null value also see the fully built Handler.
     */
    private static volatile Handler sHandler;

    private static Handler handler() {
        if (sHandler == null) {
            synchronized (UIHandler.class) {
                if (sHandler == null) {
                    sHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sHandler;
    }

    public static boolean post(Runnable r) {
        return handler().post(r);
    }

    public static boolean postDelayed(Runnable r, long delayMillis) {
        return handler().postDelayed(r, delayMillis);
    }

    /** Posts r after delayMillis under token, so removeCallbacksAndMessages(token) can drop it. */
    public static boolean postDelayed(Runnable r, Object token, long delayMillis) {
        // postAtTime is the overload that takes a token. Its deadline uses uptime, which, as with
        // postDelayed, does not advance in deep sleep.
        return handler().postAtTime(r, token, android.os.SystemClock.uptimeMillis() + delayMillis);
    }

    /** Runs r at once on the main thread, else posts it there. */
    public static void postMain(Runnable r) {
        // When run inline, r finishes before postMain returns and goes ahead of anything already
        // in the main queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler().post(r);
        }
    }

    public static void removeCallbacks(Runnable r) {
        handler().removeCallbacks(r);
    }

    public static void removeCallbacksAndMessages(Object token) {
        // A null token removes every pending callback and message of this shared handler,
        // including those of other callers.
        handler().removeCallbacksAndMessages(token);
    }
}
