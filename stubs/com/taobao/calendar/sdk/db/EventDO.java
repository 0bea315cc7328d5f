// Stand-in for the calendar SDK's order event: an event that a non-schedule data source supplies.
package com.taobao.calendar.sdk.db;

public class EventDO extends BaseEventDO {
}
