/*
 * Opens the system settings screen for this app's notifications, choosing the screen by API level,
 * and logs instead of throwing when it can't be opened.
 */
package com.taobao.message.uikit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.taobao.message.kit.util.MessageLog;

/**
 * Sends the user to the system screen where the app's notifications are turned on.
 */
public class NotificationPermissionUtil {
    private static final String TAG = "NotificationPermission";

    public static void startNotifyPermission(Context context) {
        if (context == null) {
            return;
        }
        Intent intent;
        // From Android O on, a dedicated notification settings screen exists and takes the package
        // as an extra; older systems get the general app details screen addressed by a package
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starting an activity from a non-activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            MessageLog.e(TAG, "open notification settings failed: " + e);
        }
    }
}
