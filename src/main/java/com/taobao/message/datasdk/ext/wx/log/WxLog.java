/*
 * Each method hands tag, message and any throwable straight to MessageLog at the same level, so
 * this layer's output follows MessageLog's settings.
 */
package com.taobao.message.datasdk.ext.wx.log;

import com.taobao.message.kit.util.MessageLog;

/** Log of the wangxin layer, written through the message module's log. */
public class WxLog {

    public static void d(String tag, String msg) {
        MessageLog.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        MessageLog.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        MessageLog.e(tag, msg, e);
    }
}
