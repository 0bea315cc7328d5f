// Stand-in for the calendar SDK's event types: per source id the badge label, its colour and whether it may be deleted.
package com.taobao.calendar.sdk;

import java.util.HashMap;
import java.util.Map;

public class TBCalendarConfig {
    /** sourceId -> {label, colour, "true" when deletable}. */
    public static final Map<Long, String[]> EventType = new HashMap<Long, String[]>();

    public static void initEventType() {
        EventType.put(TBCalendarDataSource.SCHEDULE, new String[]{"提醒", "#ff5000", "true"});
        EventType.put(TBCalendarDataSource.TAOBAO_ACTIVITY, new String[]{"活动", "#e75844", "true"});
    }
}
