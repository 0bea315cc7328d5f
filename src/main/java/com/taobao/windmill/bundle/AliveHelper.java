/*
 * Prepares a mini-app process for the alive container screens by starting windmill through
 * WindmillRuntime.start.
 */
package com.taobao.windmill.bundle;

/** Gets a mini-app process (:wml1..) ready for the alive container screens: windmill starts there. */
public class AliveHelper {

    public static void prepare() {
        WindmillRuntime.start();
    }
}
