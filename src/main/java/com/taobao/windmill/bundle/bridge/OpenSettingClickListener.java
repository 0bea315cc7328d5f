/*
 * Sends the user from the permission-guide dialog to this app's details page in the system
 * settings, then closes the dialog and answers the pending bridge call with success.
 */
package com.taobao.windmill.bundle.bridge;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.taobao.windmill.module.base.BridgeContext;

/** "Turn on" of the permission guide: opens the app's system settings, where the user grants it. */
public class OpenSettingClickListener implements DialogInterface.OnClickListener {
    private final WopcWMLBridge bridge;
    private final BridgeContext context;

    public OpenSettingClickListener(WopcWMLBridge bridge, BridgeContext context) {
        this.bridge = bridge;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getContext().getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context.getContext() instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.getContext().startActivity(intent);
        dialog.dismiss();
        // Success here means only that settings were opened, not that the permission was granted.
        context.success(true);
    }
}
