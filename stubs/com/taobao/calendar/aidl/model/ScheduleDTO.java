// Stand-in for the calendar service's reminder model.
package com.taobao.calendar.aidl.model;

public class ScheduleDTO {
    private String eventId;
    private int sourceId;
    private String startTime;
    private String endTime;
    private String title;
    private String link;
    private int remind;
    private String description;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
