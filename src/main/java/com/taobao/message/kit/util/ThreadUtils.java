/*
 * Both methods go through UIHandler.postMain. On the main thread the runnable therefore runs at
 * once, before the call returns.
 */
package com.taobao.message.kit.util;

/** Main-thread work. */
public class ThreadUtils {
    public static void runOnUiThread(Runnable r) {
        UIHandler.postMain(r);
    }

    public static void post(Runnable r) {
        UIHandler.postMain(r);
    }
}
