// Stand-in for the login SDK's broadcast helper: local (in-app) broadcasts through LocalBroadcastManager.
package com.ali.user.mobile.base.helper;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;

public class BroadCastHelper {

    private BroadCastHelper() {
    }

    public static void sendLocalBroadCast(Intent intent) {
        Context context = DataProviderFactory.getApplicationContext();
        if (context == null || intent == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
