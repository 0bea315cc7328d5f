/*
 * Builds a permission task. When the task runs, it either goes straight to the parent task's
 * execute or starts PermissionActivity with the permissions, explain and showRational as extras.
 * sCurrentPermissionRequestTask is set on every execute and cleared only by that same task's
 * result callbacks.
 */
package com.taobao.runtimepermission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission requests of the message screens. A task is the app's permission task
 * (com.taobao.litetao.permission); what is missing is asked by this package's PermissionActivity;
 * bizName and showRational say who asks and whether a reason is shown first.
 */
public final class PermissionUtil {

    /** The request in flight, for this package's PermissionActivity. */
    public static PermissionRequestTask sCurrentPermissionRequestTask;

    private PermissionUtil() {
    }

    public static PermissionRequestTask buildPermissionTask(Context context, String... permissions) {
        // Fails at once on a null context, since the task later uses it to check permissions and
        // start the activity.
        if (context == null) {
            throw new NullPointerException("context can not be null");
        }
        PermissionRequestTask task = new PermissionRequestTask();
        task.context = context;
        task.permissions = permissions;
        return task;
    }

    public static class PermissionRequestTask extends com.taobao.litetao.permission.PermissionUtil.PermissionRequestTask {
        /** The business that asks, for the permission screen and its records. */
        public String bizName;
        /** Whether the reason (explain) is shown before the system dialog. */
        public boolean showRational;

        /** What is missing is asked by this package's PermissionActivity, which reads showRational. */
        @Override
        public void execute() {
            sCurrentPermissionRequestTask = this;
            // The static is set before the check, even when nothing is asked. A null or empty
            // list, or all permissions already held, skips the activity and runs the parent's
            // execute.
            if (permissions == null || permissions.length == 0 || granted()) {
                super.execute();
                return;
            }
            Intent intent = new Intent(context, PermissionActivity.class).putExtra("permissions", permissions)
                    .putExtra("explain", explain).putExtra("showRational", showRational);
            if (!(context instanceof Activity)) {
                // Android refuses an activity start from a non-Activity context unless it asks for
                // a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        private boolean granted() {
            // The overlay permission is not granted through checkSelfPermission, so when it is
            // asked alone, Settings.canDrawOverlays decides.
            if (permissions.length == 1 && Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permissions[0])) {
                return Settings.canDrawOverlays(context);
            }
            // Every permission must be held: CAMERA and RECORD_AUDIO with audio denied answers
            // false, and the activity is started.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void onPermissionGranted(boolean granted) {
            // Cleared only while this task is still current, so a newer task started meanwhile
            // keeps its place.
            if (sCurrentPermissionRequestTask == this) {
                sCurrentPermissionRequestTask = null;
            }
            super.onPermissionGranted(granted);
        }

        @Override
        public void onPermissionResult(int[] grantResults) {
            if (sCurrentPermissionRequestTask == this) {
                sCurrentPermissionRequestTask = null;
            }
            super.onPermissionResult(grantResults);
        }
    }
}
