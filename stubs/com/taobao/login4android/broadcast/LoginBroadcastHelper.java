// Stand-in for the login SDK's broadcast helper: login results are app-internal broadcasts named by LoginAction.
package com.taobao.login4android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

public class LoginBroadcastHelper {

    private LoginBroadcastHelper() {
    }

    public static void registerLoginReceiver(Context context, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        for (LoginAction action : LoginAction.values()) {
            filter.addAction(action.name());
        }
        registerLoginReceiver(context, receiver, filter);
    }

    public static void registerLoginReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (context == null || receiver == null || filter == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    public static void unregisterLoginReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            app.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered: nothing to do
        }
    }

    /** Sends a login broadcast to this app only. */
    public static void sendLoginBroadcast(Context context, LoginAction action, Bundle extras) {
        if (context == null || action == null) {
            return;
        }
        Intent intent = new Intent(action.name());
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        Log.i("login4android", "broadcast " + action.name());
        context.sendBroadcast(intent);
    }
}
