/*
 * Reports whether the user allows this app's notifications, through NotificationManagerCompat;
 * without an application context the answer is false.
 */
package com.taobao.message.uikit.util;

import androidx.core.app.NotificationManagerCompat;

import com.taobao.message.kit.util.Env;

/**
 * Settings of the message UI that come from the device.
 */
public class UIEnv {

    /** Whether new messages may be shown as notifications: the user allows this app's notifications. */
    public static boolean isOpenNotification() {
        if (Env.getApplication() == null) {
            return false;
        }
        return NotificationManagerCompat.from(Env.getApplication()).areNotificationsEnabled();
    }
}
