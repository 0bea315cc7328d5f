/*
 * Builds one kind of intent, limited to this app's package and carrying a reason and an optional
 * module list. It delivers the intent either directly with sendBroadcast or through an alarm. The
 * delayed path wraps it in an immutable PendingIntent keyed by the request code and schedules it
 * on the elapsed-realtime clock. Both overloads do nothing for a null context.
 */
package com.taobao.android.festival.broadcast;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;

import java.util.Set;

/**
 * Sends the festival change broadcast (action FESTIVAL_CHANGE) that FestivalChangeReceiver and
 * the festival timer listen to, at once or at a later time through the AlarmManager.
 */
public final class BroadcastSendHelper {

    public static final String ACTION_FESTIVAL_CHANGE = "com.taobao.android.action.FESTIVAL_CHANGE";
    public static final String EXTRA_CHANGE_REASON = "extra-festival-change-reason";
    public static final String EXTRA_CHANGE_MODULE = "extra-festival-change-module";

    public static void sendUpdateBroadcast(Context context, String reason) {
        if (context == null) {
            return;
        }
        // Sends at once, with no module list.
        context.sendBroadcast(buildIntent(context, reason, null));
    }

    /**
     * Sends the broadcast after delayMillis; the modules that change then go with it as a JSON
     * array. A request code identifies the pending broadcast, so a newer one replaces it.
     */
    public static void sendUpdateBroadcast(Context context, String reason, long delayMillis, int requestCode,
                                           Set<String> modules) {
        if (context == null) {
            return;
        }
        Intent intent = buildIntent(context, reason, modules);
        // Zero or negative delays skip the alarm, so a delay of 0 sends at once but still carries
        // the modules.
        if (delayMillis <= 0) {
            context.sendBroadcast(intent);
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_UPDATE_CURRENT puts the new extras into an existing PendingIntent with the same
        // request code. Setting an alarm with that same PendingIntent replaces the earlier alarm.
        // FLAG_IMMUTABLE keeps receivers from altering the intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager == null) {
            return;
        }
        // ELAPSED_REALTIME counts from boot, including sleep, and does not wake the device. A
        // 60000 ms delay therefore fires at the first chance after one minute of real time.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMillis, pendingIntent);
    }

    private static Intent buildIntent(Context context, String reason, Set<String> modules) {
        Intent intent = new Intent(ACTION_FESTIVAL_CHANGE);
        // An explicit package keeps the broadcast inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_CHANGE_REASON, reason);
        // A null or empty set adds no extra. {"global","home"} becomes a JSON array string such as
        // ["global","home"], in the set's iteration order.
        if (modules != null && !modules.isEmpty()) {
            intent.putExtra(EXTRA_CHANGE_MODULE, JSON.toJSONString(modules));
        }
        return intent;
    }
}
