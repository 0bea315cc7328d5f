/*
 * Keeps InitFlow instances in one static map keyed by string.
 */
package com.alibaba.android.initscheduler;

import java.util.HashMap;

public final class InitScheduler {

    public static HashMap<String, InitFlow> flowMap = new HashMap<>();
}
