// Stand-in for the calendar SDK's alarms: an AlarmManager alarm at a reminder's remind time that ReminderAlarmReceiver answers.
package com.taobao.calendar.sdk.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.taobao.calendar.sdk.db.ScheduleDO;

public class ReminderAlarm {
    public static final String ACTION_ALARM = "com.taobao.calendar.sdk.ALARM";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_LINK = "link";

    private static PendingIntent pending(Context context, String userId, String eventId, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, (userId + "/" + eventId).hashCode(), intent,
                flags | PendingIntent.FLAG_IMMUTABLE);
    }

    private static Intent intent(Context context) {
        return new Intent(ACTION_ALARM).setClass(context, ReminderAlarmReceiver.class);
    }

    /** Sets (or moves) the alarm of a schedule; a schedule without a future remind time has none. */
    public static void set(Context context, String userId, ScheduleDO schedule) {
        if (context == null) {
            return;
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long at = schedule.remindAt();
        if (at < System.currentTimeMillis()) {
            cancel(context, userId, schedule.eventId);
            return;
        }
        Intent i = intent(context).putExtra(EXTRA_TITLE, schedule.title).putExtra(EXTRA_LINK, schedule.link);
        am.set(AlarmManager.RTC_WAKEUP, at, pending(context, userId, schedule.eventId, i, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void cancel(Context context, String userId, String eventId) {
        if (context == null) {
            return;
        }
        PendingIntent p = pending(context, userId, eventId, intent(context), PendingIntent.FLAG_NO_CREATE);
        if (p != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(p);
            p.cancel();
        }
    }
}
