/*
 * Holds the permission texts and denied handling for the message screens. The reason text is the
 * caller's own string. A refusal is logged every time, and a toast asking the user to turn the
 * permission on in system settings is shown only while the activity is alive.
 */
package com.taobao.message.uikit.permission;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.taobao.message.kit.util.MessageLog;

import java.util.Arrays;

/**
 * Texts and the denied path of the message screens' permission requests.
 */
public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    /**
     * The reason shown with a request for these permissions: the caller's own text, which names
     * what the permissions are for.
     */
    public static String getRelationStr(Context context, String[] permissions, String defaultStr) {
        // Returns defaultStr unchanged; context and permissions do not affect the result.
        return defaultStr;
    }

    /** Tells the user that the action needs the permissions that were refused. */
    public static void onPermissionDenied(Activity activity, String[] permissions) {
        // Logged before the activity check, so a refusal is recorded even with no activity.
        MessageLog.e(TAG, "permission denied: " + Arrays.toString(permissions));
        // Showing a toast on a finishing or null activity is skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, "未获得所需权限，请在系统设置中开启", Toast.LENGTH_SHORT).show();
    }
}
