/*
 * Joins message parts with single spaces and writes them either to the Android log or to TLog
 * under the "ultron" tag, chosen per call by a global flag.
 */
package com.taobao.android.ultron.common.utils;

import android.util.Log;

import com.taobao.tao.log.TLog;

/**
 * Ultron's log: messages go to TLog, or straight to the Android log when a test asks for it.
 */
public final class UnifyLog {

    /**
     * UltronTestReceiver sets this; because it is read on every call, a change takes effect on the
     * next log line.
     */
    public static boolean sUseAndroidLogForTest = false;

    private UnifyLog() {
    }

    public static void e(String tag, String... messages) {
        String message = join(messages);
        if (sUseAndroidLogForTest) {
            Log.e(tag, message);
        } else {
            TLog.loge("ultron", tag, message);
        }
    }

    /**
     * A trace line of a module's step; the first argument (the business or instance) may be null.
     */
    public static void trace(Object bizName, String module, String step, String... messages) {
        // With bizName "cart", step "parse" and messages "a","b", the line is "cart parse a b"; a
        // null bizName drops the prefix, giving "parse a b".
        String message = (bizName == null ? "" : bizName + " ") + step + " " + join(messages);
        if (sUseAndroidLogForTest) {
            Log.i(module, message);
        } else {
            TLog.logi("ultron", module, message);
        }
    }

    /**
     * A null array gives empty text, and a null element is written as "null"; the separator is
     * added only between parts, never before the first one.
     */
    private static String join(String... messages) {
        StringBuilder sb = new StringBuilder();
        if (messages != null) {
            for (String message : messages) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(message);
            }
        }
        return sb.toString();
    }
}
