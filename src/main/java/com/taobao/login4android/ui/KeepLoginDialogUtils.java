/*
 * Shows a two-button confirm dialog over an activity and logs the user's choice under the given
 * page name. Only the leave button finishes the activity, while the other button just logs and
 * lets the dialog close.
 */
package com.taobao.login4android.ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ali.user.mobile.log.UserTrackAdapter;

/** Asks a user who leaves the login screen to stay: "leave" closes the screen, "stay" keeps it. */
public class KeepLoginDialogUtils {

    public static void showKeepLoginDialog(final Activity activity, final String pageName) {
        // A null or finishing activity gets no dialog, since there is no live window to show it
        // over.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("确定放弃登录吗？")
                .setPositiveButton("继续登录", (dialog, which) -> UserTrackAdapter.sendControlUT(pageName, "KeepLogin_Stay"))
                .setNegativeButton("离开", (dialog, which) -> {
                    UserTrackAdapter.sendControlUT(pageName, "KeepLogin_Leave");
                    activity.finish();
                })
                .show();
    }
}
