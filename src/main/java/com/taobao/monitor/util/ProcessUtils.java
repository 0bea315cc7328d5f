/*
 * Keeps the current app's process name in a public static field, which stays null until something
 * assigns it.
 */
package com.taobao.monitor.util;

public final class ProcessUtils {

    // 当前App的进程名
    public static String sProcessName = null;

}
