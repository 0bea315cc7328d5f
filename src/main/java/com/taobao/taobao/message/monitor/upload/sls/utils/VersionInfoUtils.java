/*
 * Holds one static, writable user agent string shared across the whole process.
 */
package com.taobao.taobao.message.monitor.upload.sls.utils;

public final class VersionInfoUtils {
    public static String userAgent;
}
