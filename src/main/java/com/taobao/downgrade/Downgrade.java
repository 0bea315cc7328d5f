/*
 * Keeps one process-wide context for the downgrade strategies; init stores the result of
 * getApplicationContext rather than the object passed in, and ignores params.
 */
package com.taobao.downgrade;

import android.content.Context;

import java.util.Map;

/**
 * Entry of the downgrade SDK: holds the application context that the strategies read; isTest makes
 * StrategyFactory answer its test strategy.
 */
public class Downgrade {
    public static boolean isTest = false;
    public static Context context;

    public static void init(Context ctx, Map params) {
        context = ctx != null ? ctx.getApplicationContext() : null;
    }
}
