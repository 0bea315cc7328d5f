/*
 * Starts windmill in the current process through RuntimeInitializer, which skips the set-up when
 * it has already run.
 */
package com.taobao.windmill.bundle;

/**
 * Starts windmill in a mini-app process of its own (:wml1..:wml5): the same set-up as in the main
 * process, done once per process.
 */
public class WindmillRuntime {

    public static void start() {
        RuntimeInitializer.init();
    }
}
