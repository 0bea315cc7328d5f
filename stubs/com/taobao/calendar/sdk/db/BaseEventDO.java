// Stand-in for the calendar SDK's event record: title, day (yyyy-MM-dd), start/end in epoch millis, source and all-day flag.
package com.taobao.calendar.sdk.db;

public class BaseEventDO {
    public String title;
    public String theDate;
    public long startTime;
    public long endTime;
    public long sourceId;
    public boolean isAllDay;

    /** The text shown in lists: the title. */
    public String getLable() {
        return title == null ? "" : title;
    }
}
