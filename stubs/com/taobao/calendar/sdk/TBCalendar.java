// Stand-in for the calendar SDK entry: init binds the application, whose local database keeps the reminders.
package com.taobao.calendar.sdk;

import android.app.Application;

public class TBCalendar extends TBCalendarBase {
    public static void init(Application application) {
        setContext(application);
        Preferences.init(application);
    }
}
