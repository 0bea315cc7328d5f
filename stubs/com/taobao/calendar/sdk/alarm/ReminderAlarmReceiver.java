// Stand-in for the calendar SDK's alarm receiver: posts the reminder's notification, which opens the app's
// notification screen (action com.taobao.tao.calendar.NOTIFY) with the reminder's link.
package com.taobao.calendar.sdk.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class ReminderAlarmReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFY = "com.taobao.tao.calendar.NOTIFY";
    private static final String CHANNEL = "tbcalendar";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(ReminderAlarm.EXTRA_TITLE);
        String link = intent.getStringExtra(ReminderAlarm.EXTRA_LINK);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(ACTION_NOTIFY).setPackage(context.getPackageName()).putExtra("myBrowserUrl", link);
        int id = String.valueOf(link).hashCode();
        PendingIntent content = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder b = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL)
                : new Notification.Builder(context);
        Notification n = b.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.ic_popup_reminder)
                .setContentTitle(title == null ? "提醒" : title)
                .setContentText(link)
                .setContentIntent(content)
                .setAutoCancel(true)
                .build();
        nm.notify(id, n);
    }
}
