// Stand-in for the member shop's account hook: tells listeners when the user signs in or out (the
// login broadcasts).
package com.tmall.wireless.membershop.wrapper.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.taobao.login4android.broadcast.LoginAction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountApi {
    public interface AccountListener {
        void onAccountChanged(boolean signedIn);
    }

    private static final Map<String, BroadcastReceiver> RECEIVERS = new ConcurrentHashMap<>();

    public static void addAccountListener(Context context, String key, final AccountListener listener) {
        if (context == null || key == null || listener == null) {
            return;
        }
        removeAccountListener(context, key);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                String action = intent != null ? intent.getAction() : null;
                if (LoginAction.NOTIFY_LOGIN_SUCCESS.name().equals(action)) {
                    listener.onAccountChanged(true);
                } else if (LoginAction.NOTIFY_LOGOUT.name().equals(action)) {
                    listener.onAccountChanged(false);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(LoginAction.NOTIFY_LOGIN_SUCCESS.name());
        filter.addAction(LoginAction.NOTIFY_LOGOUT.name());
        context.getApplicationContext().registerReceiver(receiver, filter);
        RECEIVERS.put(key, receiver);
    }

    public static void removeAccountListener(Context context, String key) {
        BroadcastReceiver receiver = key != null ? RECEIVERS.remove(key) : null;
        if (receiver != null && context != null) {
            try {
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignore) {
            }
        }
    }
}
