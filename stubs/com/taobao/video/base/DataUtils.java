// Stand-in for the video SDK's data helpers: lenient ints and like counts for display.
package com.taobao.video.base;

import java.util.Locale;

public class DataUtils {
    public static int parseInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean notEmptyString(String value) {
        return value != null && value.length() > 0;
    }

    /** 9999 stays "9999"; 12345 becomes "1.2w". */
    public static String getFormattedLikeCount(Long count) {
        if (count == null || count < 0) {
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(Locale.ROOT, "%.1fw", count / 10000.0);
    }
}
