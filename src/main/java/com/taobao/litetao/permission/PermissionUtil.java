/*
 * Drives one permission request from check to result. execute either finishes at once through
 * onPermissionGranted, or parks the task in a static and starts PermissionActivity; that
 * activity's call to onRequestPermissionsResult then hands the grant array to the task's
 * onPermissionResult. Both endings run the granted or denied Runnable first and then pass the
 * callback a map from permission to boolean.
 */
package com.taobao.litetao.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Runtime permission requests: a task checks what is already granted and hands the rest to
 * PermissionActivity, which reports back through onRequestPermissionsResult. One request is in
 * flight at a time, held in sCurrentPermissionRequestTask.
 */
public final class PermissionUtil {

    /**
     * Set only by execute just before PermissionActivity starts, and cleared by
     * onRequestPermissionsResult. A second execute before the result arrives replaces the waiting
     * task.
     */
    public static PermissionRequestTask sCurrentPermissionRequestTask;

    public static PermissionRequestTask buildPermissionTask(Context context, String... permissions) {
        if (context == null) {
            // Fails fast here because execute needs the context both for the permission checks and
            // to start PermissionActivity.
            throw new NullPointerException("context can not be null");
        }
        PermissionRequestTask task = new PermissionRequestTask();
        task.context = context;
        task.permissions = permissions;
        return task;
    }

    /**
     * Called by PermissionActivity with the results of its request, in the order of the task's
     * permissions. The pending task is cleared before it is told, so it is told once.
     */
    public static void onRequestPermissionsResult(int[] grantResults) {
        PermissionRequestTask task = sCurrentPermissionRequestTask;
        // Cleared before the task is told, so a callback that starts a new request can park its
        // task here without it being wiped.
        sCurrentPermissionRequestTask = null;
        if (task != null) {
            task.onPermissionResult(grantResults);
        }
    }

    public static class PermissionRequestTask {
        public Context context;
        public String[] permissions;
        public String explain;
        public Runnable permissionGrantedRunnable;
        public Runnable permissionDeniedRunnable;
        public PermissionCallback callback;

        /** Runs the granted path at once when nothing is missing, else asks PermissionActivity. */
        public void execute() {
            // With nothing to ask for, the task counts as granted and the callback gets an empty
            // map.
            if (permissions == null || permissions.length == 0) {
                onPermissionGranted(true);
                return;
            }
            // The overlay permission is not a runtime grant, so a lone SYSTEM_ALERT_WINDOW is
            // checked through Settings.canDrawOverlays instead of checkSelfPermission.
            boolean overlay = permissions.length == 1 && Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permissions[0]);
            if (overlay ? Settings.canDrawOverlays(context) : missing().isEmpty()) {
                onPermissionGranted(true);
                return;
            }
            Intent intent = new Intent(context, PermissionActivity.class);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("permissions", permissions);
            intent.putExtra("explain", explain);
            // Set before startActivity so the task is already waiting by the time
            // PermissionActivity reports back.
            sCurrentPermissionRequestTask = this;
            context.startActivity(intent);
        }

        private ArrayList<String> missing() {
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            return denied;
        }

        /**
         * Used when no request was made, so every permission asked for gets the same value; the
         * Runnable runs before the callback.
         */
        public void onPermissionGranted(boolean granted) {
            Runnable next = granted ? permissionGrantedRunnable : permissionDeniedRunnable;
            if (next != null) {
                next.run();
            }
            if (callback != null) {
                Map<String, Boolean> result = new HashMap<>();
                if (permissions != null) {
                    for (String permission : permissions) {
                        result.put(permission, granted);
                    }
                }
                callback.OnPermissionResult(result);
            }
        }

        /** All granted runs the granted path; any denial (or no result) runs the denied path. */
        public void onPermissionResult(int[] grantResults) {
            // Starts true only for a non-empty array, then ANDs in each grant. For CAMERA and
            // RECORD_AUDIO with results GRANTED and DENIED, the map is {CAMERA=true,
            // RECORD_AUDIO=false} and the denied Runnable runs.
            boolean all = grantResults != null && grantResults.length > 0;
            Map<String, Boolean> result = new HashMap<>();
            for (int i = 0; grantResults != null && i < grantResults.length; i++) {
                boolean ok = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                all &= ok;
                // Results beyond the length of the permissions array still count toward all, but
                // they get no map entry.
                if (permissions != null && i < permissions.length) {
                    result.put(permissions[i], ok);
                }
            }
            Runnable next = all ? permissionGrantedRunnable : permissionDeniedRunnable;
            if (next != null) {
                next.run();
            }
            if (callback != null) {
                callback.OnPermissionResult(result);
            }
        }
    }
}
