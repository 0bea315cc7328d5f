/*
 * Routes tagged log messages at a chosen level to TLog under the fixed MODULE prefix, and to the
 * ilog wrapper only while useTLog is false. Every public entry point drops calls whose tag or
 * message is null and then calls tLog. A Throwable from TLog clears the static, unsynchronized
 * useTLog flag, so that same call and every later one fall through to ilog.
 */
package com.taobao.message.datasdk.ext.wx.log;

import android.util.Log;

import com.taobao.message.datasdk.ext.wx.utils.SysUtil;
import com.taobao.tao.log.TLog;

public class LogHelper {
    public static String DEFAULT_MODULE = "#IM_WX#";
    public static final String MODULE = "IM_SDK.";
    
    /**
     * Public and replaceable; flush checks it for null, but the level methods call it unchecked
     * once useTLog is false.
     */
    public static ILog ilog = new WLogWrapper();

    public static boolean useTLog = true;

    /**
     * The module argument reaches only ilog; TLog always receives MODULE instead.
     */
    public static void i(String tag, String module, String message) {
        if (message == null||tag == null) {
            return;
        }
        tLog(tag, message, Log.INFO);
        if (useTLog&&!SysUtil.isDebug()) {
            return;
        }
        // useTLog is read again after tLog, so if that call just failed and cleared the flag, this
        // message still reaches ilog.
        if(!useTLog){
            // ilog receives every level through its e method, so the level itself is not passed
            // on.
            ilog.e(tag, module, message);
        }

    }
    
    public static void i(String tag, String message) {
        i(tag, DEFAULT_MODULE, message);
    }

    public static void d(String tag, String message) {
        d(tag, DEFAULT_MODULE, message);
    }

    public static void d(String tag, String module, String message) {
        if (message == null||tag == null) {
            return;
        }
        tLog(tag, message, Log.DEBUG);
        if(!useTLog){
            ilog.e(tag, module, message);
        }

    }
    
    public static void e(String tag, String message) {
        e(tag, DEFAULT_MODULE, message);
    }

    public static void e(String tag, String module, String message) {
        if (message == null||tag == null) {
            return;
        }
        tLog(tag, message, Log.ERROR);
        if(!useTLog){
            ilog.e(tag, module, message);
        }
    }

    public static void w(String tag, String message) {
        w(tag, DEFAULT_MODULE, message);
    }

    public static void w(String tag, String module, String message) {
        if (message == null||tag == null) {
            return;
        }
        tLog(tag, message, Log.WARN);
        if(!useTLog){
            ilog.e(tag, module, message);
        }
    }
    
    /**
     * type is matched against android.util.Log level constants in tLog; an unknown value such as
     * 42 ends in the default branch and is logged with TLog.loge.
     */
    public static void log(int type, String tag, String message) {
        log(type, tag, DEFAULT_MODULE, message);
    }

    public static void log(int type, String tag, String module, String message) {
        if (message == null||tag == null) {
            return;
        }
        tLog(tag, message, type);
        if(!useTLog){
            ilog.e(tag, module, message);
        }
    }
    
    /**
     * Maps Log levels to TLog calls, with ASSERT sharing the error path. Does nothing while
     * useTLog is false.
     */
    public static void tLog(String tag, String msg, int level) {
        if (useTLog) {
            try {
                switch (level) {
                    case Log.DEBUG:
                        TLog.logd(MODULE, tag, msg);
                        break;
                    case Log.ERROR:
                    case Log.ASSERT:
                        TLog.loge(MODULE, tag, msg);
                        break;
                    case Log.INFO:
                        TLog.logi(MODULE, tag, msg);
                        break;
                    case Log.VERBOSE:
                        TLog.logv(MODULE, tag, msg);
                        break;
                    case Log.WARN:
                        TLog.logw(MODULE, tag, msg);
                        break;
                    default:
                        TLog.loge(MODULE, tag, msg);
                        break;
                }
            } catch (Throwable e) {
                // TLog unavailable: fall back to ilog from now on
                useTLog = false;
            }
        }
    }

    /**
     * Flushes ilog only; nothing here flushes TLog.
     */
    public static void flush() {
        if(ilog != null){
            ilog.flush();
        }
    }
}
