/*
 * Tells whether the script bridge has loaded its engine by reading the bridge's shared flag.
 */
package com.taobao.windmill.perf;

import com.taobao.windmill.bridge.DefaultWMLBridge;

/** Whether the script engine (JavaScriptCore) has loaded in this process. */
public class JsInitChecker {
    /**
     * One shared checker, made when the class loads.
     */
    private static final JsInitChecker sInstance = new JsInitChecker();

    public static JsInitChecker getInstance() {
        return sInstance;
    }

    public boolean isReady() {
        return DefaultWMLBridge.sInit;
    }
}
