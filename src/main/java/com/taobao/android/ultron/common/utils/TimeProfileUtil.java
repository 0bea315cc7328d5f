/*
 * Holds one global switch, off by default; the class cannot be created.
 */
package com.taobao.android.ultron.common.utils;

/**
 * Whether Ultron logs the time its steps take (switched on from the debug switch page).
 */
public final class TimeProfileUtil {

    public static boolean sLogTimeProfile = false;

    private TimeProfileUtil() {
    }
}
