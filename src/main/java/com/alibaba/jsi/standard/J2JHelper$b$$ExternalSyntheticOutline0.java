/*
 * Two static helpers: one appends a throwable to a message and logs the result at error level, and
 * the other finishes a StringBuilder.
 */
package com.alibaba.jsi.standard;

import android.util.Log;

/**
 * Outlined code sequences (a shrinker's helper class): the end of an error log line, and the end
 * of a built string.
 */
public final class J2JHelper$b$$ExternalSyntheticOutline0 {
    private J2JHelper$b$$ExternalSyntheticOutline0() {
    }

    /** Logs the started message with the throwable appended, as an error under the tag. */
    public static void m(Throwable throwable, StringBuilder message, String tag) {
        // Appends throwable.toString(), not the stack trace, so the line holds only the class and
        // message, or "null" for a null throwable.
        message.append(throwable);
        Log.e(tag, message.toString());
    }

    public static String m(StringBuilder builder) {
        return builder.toString();
    }
}
