/*
 * Holds static helpers. sDefaultUA is a plain static field that callers write and read directly,
 * without locking.
 */
package com.taobao.pha.core.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Small shared helpers of PHA: the web views' default user agent and a throwable as text.
 */
public class CommonUtils {

    /** The default user agent of the web views, once a web view has read it; null before. */
    public static String sDefaultUA;

    /** The throwable's stack trace as text, "" for null. */
    public static String getErrorMsg(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        // printStackTrace writes the whole trace, causes included, into the StringWriter.
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
