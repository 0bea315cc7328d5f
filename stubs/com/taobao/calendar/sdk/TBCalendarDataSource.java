// Stand-in for the calendar SDK's source ids: which kind of event a reminder belongs to.
package com.taobao.calendar.sdk;

public class TBCalendarDataSource {
    /** The user's own schedule. */
    public static final long SCHEDULE = 1;
    /** A reminder for a Taobao activity page. */
    public static final long TAOBAO_ACTIVITY = 2;
}
