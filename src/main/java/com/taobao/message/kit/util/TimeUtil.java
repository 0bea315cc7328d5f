/*
 * Formats list timestamps relative to local midnight. Today shows only the time, the 24 hours
 * before midnight get a yesterday prefix, and older times use the caller's format.
 */
package com.taobao.message.kit.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Times of the message center lists. */
public class TimeUtil {
    /** Midnight of today, local time. */
    public static long getCurDay0ClockInMillis() {
        Calendar c = Calendar.getInstance();
        // Setting only the time fields on a Calendar of now keeps today's date and the default
        // time zone.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** "HH:mm" for today, "昨天 HH:mm" for yesterday, the given format for older times. */
    public static String formatTimeForMsgCenterCategory(long time, SimpleDateFormat olderFormat) {
        long today = getCurDay0ClockInMillis();
        Date date = new Date(time);
        if (time >= today) {
            // Times later than now also land here, since only the lower bound is checked.
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        // The window is midnight minus 86,400,000 ms up to midnight. For example, 23:30 on the
        // previous day gives "昨天 23:30".
        if (time >= today - 24L * 3600 * 1000) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        // SimpleDateFormat keeps internal state, so a shared olderFormat must not be used by
        // several threads at once. The short overload makes a new one on each call.
        return olderFormat.format(date);
    }

    public static String formatTimeForMsgCenterCategory(long time) {
        return formatTimeForMsgCenterCategory(time, new SimpleDateFormat("yy/MM/dd", Locale.getDefault()));
    }
}
