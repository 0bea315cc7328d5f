/*
 * Holds one public static NavLogProcessor field, sWebViewAdapter, which other code sets and reads
 * directly.
 */
package com.taobao.alilive.interactive;

import com.taobao.android.processors.NavLogProcessor;

import java.util.HashMap;

public final class TBDWInteractiveCenter {

    public static NavLogProcessor sWebViewAdapter;

    static {
        new HashMap<>();
    }
}
