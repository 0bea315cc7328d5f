// Stand-in for the calendar SDK's server schedule: the JSON fields of a reminder as the calendar API sends them.
package com.taobao.calendar.sdk.synchronize;

import java.io.Serializable;

public class ScheduleModel implements Serializable {
    private String uid;
    private String userId;
    private String eventId;
    private long sourceId;
    private String title;
    private String description;
    private String link;
    /** yyyy-MM-dd HH:mm:ss */
    private String startTime;
    private String endTime;
    private String thedate;
    private long remind = 600;
    private boolean allDay;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getEventId() { return eventId; }
    public void setEventId(String eventId) { this.eventId = eventId; }
    public long getSourceId() { return sourceId; }
    public void setSourceId(long sourceId) { this.sourceId = sourceId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getThedate() { return thedate; }
    public void setThedate(String thedate) { this.thedate = thedate; }
    public long getRemind() { return remind; }
    public void setRemind(long remind) { this.remind = remind; }
    public boolean isAllDay() { return allDay; }
    public void setAllDay(boolean allDay) { this.allDay = allDay; }
}
