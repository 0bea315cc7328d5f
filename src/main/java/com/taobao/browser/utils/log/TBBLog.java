/*
 * Sends browser log messages to TLog at error level under two fixed tags, and skips them whenever
 * a marker file was found when the class loaded.
 */
package com.taobao.browser.utils.log;

import com.taobao.tao.log.TLog;

import java.io.File;

/**
 * TBBLog
 *
 * 用于TBBrowser内日志输出控制
 *
 */
public final class TBBLog {

    public static boolean exists = false;

    static {
        try {
            // The check runs once, at class load; any Throwable leaves exists false, so logging
            // stays on.
            exists = new File("/data/local/tmp/", ".tbbrowser_log_open").exists();
        } catch (Throwable e) {
        }
    }
    /**
     * PageTouchManager的日志
     * @param message logmsg
     */
    public static void e(String message){
        if(!exists) {
            TLog.loge("PageTouchManager", message);
        }
    }

    /**
     * 行为链日志
     * @param message
     */
    public static void i(String message) {
        if(!exists) {
            TLog.loge("exchain.FullTrace", message);
        }
    }

}
