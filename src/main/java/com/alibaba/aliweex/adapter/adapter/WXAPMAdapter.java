package com.alibaba.aliweex.adapter.adapter;

/**
 * Performance adapter of Weex pages.
 */
public class WXAPMAdapter {

    /** Whether a release build shows page performance data; set at Weex init. */
    public static boolean showPerformanceInRelease = false;
}
