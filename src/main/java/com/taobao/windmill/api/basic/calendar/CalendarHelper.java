/*
 * Works on calendar events through the CalendarContract provider: adding writes an event to the
 * first calendar found plus an alert reminder, while checking and removing match events by exact
 * title, start and end millis. All three share the MATCH selection and args, so an event can only
 * be found or removed with the very values it was added with.
 */
package com.taobao.windmill.api.basic.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Calendar;
import java.util.TimeZone;

/** Events in the device's first calendar, found by title and start/end time. */
public class CalendarHelper {

    /**
     * An exact-match selection; args must fill its three placeholders in this order.
     */
    private static final String MATCH = CalendarContract.Events.TITLE + "=? AND "
        + CalendarContract.Events.DTSTART + "=? AND " + CalendarContract.Events.DTEND + "=?";

    private static String[] args(String title, Calendar start, Calendar end) {
        // Times go in as epoch milliseconds, the same form in which addCalendarEvent writes
        // DTSTART and DTEND.
        return new String[] {title, String.valueOf(start.getTimeInMillis()), String.valueOf(end.getTimeInMillis())};
    }

    /** The id of the device's first calendar, -1 when it has none. */
    private static long calendarId(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[] {CalendarContract.Calendars._ID}, null, null, null)) {
            // Try-with-resources closes the cursor; a null cursor or an empty table gives -1.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    public static boolean addCalendarEvent(Context context, String title, String description, Calendar start,
                                           Calendar end, int minutesBefore) {
        ContentResolver resolver = context.getContentResolver();
        long calendarId = calendarId(resolver);
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
        event.put(CalendarContract.Events.DTEND, end.getTimeInMillis());
        // The event's time zone is recorded as the device's default zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri added = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (added == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The reminder is tied to the new event by the id at the end of the returned URI; with
        // minutesBefore 15 the alert fires 15 minutes before the start.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(added.getLastPathSegment()));
        reminder.put(CalendarContract.Reminders.MINUTES, minutesBefore);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The reminder insert's result is not checked, so true means the event row was added.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return true;
    }

    public static boolean hasCalendarEvent(Context context, String title, Calendar start, Calendar end) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events._ID}, MATCH, args(title, start, end), null)) {
            return cursor != null && cursor.getCount() > 0;
        }
    }

    public static boolean removeCalendarEvent(Context context, String title, Calendar start, Calendar end) {
        // Deletes every matching event and reports true when at least one row was removed.
        return context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, MATCH, args(title, start, end)) > 0;
    }
}
