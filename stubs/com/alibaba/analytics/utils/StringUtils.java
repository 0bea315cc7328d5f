// Stand-in for the analytics SDK's string helper.
package com.alibaba.analytics.utils;

public final class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
