/*
 * Serializable bean carrying one calendar reminder's text, timing, identifiers and flags. Values
 * go in through the setters and come back unchanged through the getters, with no checks between
 * fields, so an end date before the start date is kept as given.
 */
package com.taobao.tao.reminder;

import java.io.Serializable;
import java.util.Date;

public class TBCalendarParams implements Serializable{
	
	/**
	 * Fixed version id, so instances serialized earlier still deserialize; changing it makes those
	 * streams fail to load.
	 */
	private static final long serialVersionUID = 4536636724314535304L;
	private boolean isAllDay;
	private String desc;
	private String link;
	private String title;
	/**
	 * Starts at -2, and sourceId below at -1, so a value never set reads as these numbers rather
	 * than 0.
	 */
	private long remind = -2;
	private long sourceId = -1;
	private String actParam;
	private Date startTimeDate;
	private Date endTimeDate;
	private String eventId;
	private boolean editable;

	
	public TBCalendarParams() { 
		
	}
	
	public boolean isAllDay() {
		return isAllDay;
	}

	public void setAllDay(boolean isAllDay) {
		this.isAllDay = isAllDay;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public long getRemind() {
		return remind;
	}

	public void setRemind(long remind) {
		this.remind = remind;
	}

	public long getSourceId() {
		return sourceId;
	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public String getActParam() {
		return actParam;
	}

	public void setActParam(String actParam) {
		this.actParam = actParam;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Date getStartTimeDate() {
		return startTimeDate;
	}

	/**
	 * Keeps the caller's Date object itself, so changing that object later also changes what
	 * getStartTimeDate returns; setEndTimeDate works the same way.
	 */
	public void setStartTimeDate(Date startTimeDate) {
		this.startTimeDate = startTimeDate;
	}

	public Date getEndTimeDate() {
		return endTimeDate;
	}

	public void setEndTimeDate(Date endTimeDate) {
		this.endTimeDate = endTimeDate;
	}
	
	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}
}
