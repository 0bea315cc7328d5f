/*
 * Holds, in a volatile static, the channel that bridge messages use; get reads it and negotiate
 * sets it.
 */
package com.alipay.android.msp.ui.webview.web;

/**
 * How the page's bridge messages reach native code: 0 through the console, 1 through the
 * prompt box. WebChromeClientProxy reads it for each message.
 */
public final class H5BridgePolicy {
    public static final int POLICY_CONSOLE = 0;
    public static final int POLICY_PROMPT = 1;

    /**
     * Starts at the console, so get returns it even if negotiate never ran.
     */
    private static volatile int sPolicy = POLICY_CONSOLE;

    private H5BridgePolicy() {
    }

    public static int get() {
        return sPolicy;
    }

    /**
     * Picks the channel for the pages created from now on. The console is the one that every core
     * delivers, so it is the one chosen.
     */
    public static void negotiate() {
        sPolicy = POLICY_CONSOLE;
    }
}
