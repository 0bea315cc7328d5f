// Stand-in for the calendar SDK's schedule: one reminder (event id, link, remind seconds before start, -1 for none).
package com.taobao.calendar.sdk.db;

import com.taobao.calendar.sdk.TBCalendarDataSource;
import com.taobao.calendar.sdk.db.schedule.KeyValue;
import com.taobao.calendar.sdk.db.schedule.Repeat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleDO extends BaseEventDO {
    public static final List<KeyValue> REMIND_ITEMS = new ArrayList<KeyValue>(Arrays.asList(
            new KeyValue("不提醒", -1L), new KeyValue("准时", 0L), new KeyValue("5分钟前", 300L),
            new KeyValue("10分钟前", 600L), new KeyValue("30分钟前", 1800L), new KeyValue("1小时前", 3600L),
            new KeyValue("1天前", 86400L)));
    /** All-day events start at 00:00; these remind the evening, noon or morning before. */
    public static final List<KeyValue> REMIND_ITEMS_ALLDAY = new ArrayList<KeyValue>(Arrays.asList(
            new KeyValue("前一天 09:00", 54000L), new KeyValue("前一天 12:00", 43200L),
            new KeyValue("前一天 21:00", 10800L)));

    public String eventId = "";
    public String description;
    public String link;
    /** Seconds before the start; -1 means no reminder. */
    public long remind = 600;
    public Repeat repeat = new Repeat(Repeat.NONE);
    public boolean isOnclickEventMark;

    public ScheduleDO() {
        sourceId = TBCalendarDataSource.SCHEDULE;
        long now = System.currentTimeMillis();
        setStartTime(now);
        endTime = now + 3600 * 1000L;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        this.theDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(startTime));
    }

    /** When the reminder goes off, or -1 when there is none. */
    public long remindAt() {
        return remind < 0 ? -1 : startTime - remind * 1000L;
    }

    /** True when the reminder time is already past. */
    public boolean isRemindExpire() {
        long at = remindAt();
        return at >= 0 && at < System.currentTimeMillis();
    }

    public String genRemindStr() {
        for (KeyValue kv : isAllDay ? REMIND_ITEMS_ALLDAY : REMIND_ITEMS) {
            if (((Long) kv.getValue()) == remind) {
                return kv.getKey();
            }
        }
        return remind < 0 ? "不提醒" : (remind / 60) + "分钟前";
    }

    @Override
    public String toString() {
        return "ScheduleDO{eventId=" + eventId + ", title=" + title + ", theDate=" + theDate + ", link=" + link + "}";
    }
}
