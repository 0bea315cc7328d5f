package com.taobao.android.tracker.intercept.util;

import java.util.LinkedHashMap;

public final class GlobalsContext {

    /**
     * The application context, set by the first TrackerManager.init.
     */
    public static android.content.Context instance;

    /**
     * Insertion-ordered map shared across the process; iteration follows insertion order.
     */
    public static LinkedHashMap exposureIndex = new LinkedHashMap();

    /**
     * 采样率
     */
    public static int sampling = 100;
}
