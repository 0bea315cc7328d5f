// Stand-in for the calendar SDK's date helpers: day/week/month comparisons (weeks start on Monday) and yyyy-MM-dd text.
package com.taobao.calendar.sdk.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

    public static boolean isSameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMonth(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** Same Monday-to-Sunday week. */
    public static boolean isSameWeek(Calendar a, Calendar b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ma = truncate(a);
        ma.add(Calendar.DAY_OF_MONTH, -getWeek(ma));
        Calendar mb = truncate(b);
        mb.add(Calendar.DAY_OF_MONTH, -getWeek(mb));
        return isSameDay(ma, mb);
    }

    public static boolean isToday(Calendar c) {
        return isSameDay(c, Calendar.getInstance());
    }

    public static boolean isWeekend(Calendar c) {
        int d = c.get(Calendar.DAY_OF_WEEK);
        return d == Calendar.SATURDAY || d == Calendar.SUNDAY;
    }

    /** Column of the day in a week that starts on Monday: Monday 0 ... Sunday 6. */
    public static int getWeek(Calendar c) {
        return (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** Days of a month; month counts from 1, e.g. (2024, 2) gives 29. */
    public static int getDaysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** A copy of the day at 00:00:00.000. */
    public static Calendar truncate(Calendar c) {
        Calendar t = (Calendar) c.clone();
        t.set(Calendar.HOUR_OF_DAY, 0);
        t.set(Calendar.MINUTE, 0);
        t.set(Calendar.SECOND, 0);
        t.set(Calendar.MILLISECOND, 0);
        return t;
    }

    /** A copy with every field below the given one cleared, e.g. Calendar.MINUTE keeps whole minutes. */
    public static Calendar truncate(Calendar c, int field) {
        Calendar t = (Calendar) c.clone();
        int[] order = {Calendar.MILLISECOND, Calendar.SECOND, Calendar.MINUTE, Calendar.HOUR_OF_DAY};
        for (int f : order) {
            if (f == field) {
                break;
            }
            t.set(f, 0);
        }
        return t;
    }

    public static String getYYYYMMDD(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    public static String getYYYYMM(Calendar c) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINESE).format(c.getTime());
    }

    /** Reads yyyy-MM-dd (or yyyyMMdd); null when the text is not a date. */
    public static Calendar parseDateToCalendarFromyyyyMMdd(String date) {
        if (date == null) {
            return null;
        }
        String digits = date.replace("-", "");
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        f.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(digits));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }
}
