/*
 * Formats counts for display and reads one remote config switch.
 */
package com.taobao.taolive.room.utils;

import com.taobao.orange.OrangeConfig;

import java.text.DecimalFormat;

/**
 * Counts as the room shows them: under 10,000 as digits, above in units of 万 with one decimal.
 */
public final class NumberUtils {
    public static final DecimalFormat FORMART = new DecimalFormat("0.0");

    /** Whether the room shows page views rather than joined viewers (the "tblive" switch showPv). */
    public static boolean isShowPv() {
        // parseBoolean treats anything other than "true" (in any case) as false, including the
        // "false" default.
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tblive", "showPv", "false"));
    }

    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Example: 25600 / 10000.0 = 2.56, which "0.0" formats as "2.6", giving "2.6万"; exactly
        // 10000 gives "1.0万". Negative counts always take the plain-digit branch.
        return FORMART.format(count / 10000.0d) + "万";
    }
}
