// Stand-in for the push SDK's API-level checks.
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    /** Notification channels exist from Android 8.0 (API 26) on. */
    public static boolean isSupportNotificationChannel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Notification.Builder styles exist from Android 4.1 (API 16) on. */
    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /** Video notifications are a Flyme system feature: not on this host. */
    public static boolean isSupportVideoNotification() {
        return false;
    }
}
