/*
 * Initialises the default windmill JS bridge through DefaultWMLBridge.init.
 */
package com.taobao.windmill.bridge;

/** Sets the windmill JS bridge up in a process of its own before its screens run. */
public class BridgeHelper {

    public static void setUp() {
        DefaultWMLBridge.init();
    }
}
