/*
 * Only logs: each broadcast's action and extras go to the error log, and no state changes.
 */
package com.taobao.message.launcher.init.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taobao.message.kit.util.MessageLog;

/**
 * Receives the ACCS channel's connection-state broadcasts ("com.taobao.accs.intent.action.CONNECTINFO")
 * in the main process and logs them for the sync module.
 */
public class AccsConnectBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "AccsConnectReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored, since calling getAction on it would throw.
        if (intent == null) {
            return;
        }
        MessageLog.e(TAG, "accs connect info " + intent.getAction() + " " + intent.getExtras());
    }
}
