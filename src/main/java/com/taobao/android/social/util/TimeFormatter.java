/*
 * Turns an epoch time into a relative or dated label. The public method takes now from the clock,
 * and the package-private one accepts it, which gives repeatable results.
 */
package com.taobao.android.social.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Comment times for display: "刚刚" within a minute, "n分钟前" within an hour, "n小时前" within a
 * day, "MM-dd" within the year, "yyyy-MM-dd" before.
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static String format(long timeMillis) {
        return format(timeMillis, System.currentTimeMillis());
    }

    static String format(long timeMillis, long now) {
        // A time in the future gives a negative diff and so shows as "刚刚".
        long diff = now - timeMillis;
        if (diff < 60_000L) {
            return "刚刚";
        }
        if (diff < 3_600_000L) {
            // Whole units are floored: 150000 ms ago is 2分钟前, and 59 minutes 59 seconds is 59分钟前.
            return (diff / 60_000L) + "分钟前";
        }
        if (diff < 86_400_000L) {
            return (diff / 3_600_000L) + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(now);
        // Years are compared in the default time zone, so a time 30 hours old that crosses New
        // Year shows the full date.
        String pattern = then.get(Calendar.YEAR) == current.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
