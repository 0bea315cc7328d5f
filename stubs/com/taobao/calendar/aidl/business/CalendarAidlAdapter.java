// Stand-in for the calendar service client (reminders in the Taobao calendar app over AIDL): the
// calendar service is not on this host, so every call answers its listener with an error.
package com.taobao.calendar.aidl.business;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.taobao.calendar.aidl.listener.CalendarListener;
import com.taobao.calendar.aidl.model.ScheduleDTO;

public class CalendarAidlAdapter {
    public static final String ERROR_NOT_AVAILABLE = "CALENDAR_SERVICE_NOT_AVAILABLE";
    private static final CalendarAidlAdapter INSTANCE = new CalendarAidlAdapter();
    private volatile CalendarListener listener;

    public static CalendarAidlAdapter getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void registerListener(CalendarListener listener) {
        this.listener = listener;
    }

    public void setReminder(ScheduleDTO schedule) {
        fail(schedule == null ? null : schedule.getEventId());
    }

    public void cancelReminder(int sourceId, String tag) {
        fail(tag);
    }

    public void checkReminderExist(int sourceId, String tag) {
        fail(tag);
    }

    private void fail(String tag) {
        CalendarListener l = listener;
        if (l != null) {
            try {
                l.onError(ERROR_NOT_AVAILABLE, tag);
            } catch (RemoteException e) {
                Log.e("CalendarAidlAdapter", "listener failed", e);
            }
        }
    }
}
