package com.taobao.windmill.api.basic.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/** The connection read from the system's ConnectivityManager; changes come by its broadcast. */
public class DefaultConnection implements IConnection {
    private final Context context;
    private final List<ChangeListener> listeners = new ArrayList<>();
    private BroadcastReceiver receiver;

    public DefaultConnection(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    @Override
    public String getType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "unknown";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "3g";
        }
    }

    @Override
    public double getDownlinkMax() {
        switch (getType()) {
            case "wifi":
                return 7000;
            case "5g":
                return 10000;
            case "4g":
                return 100;
            case "3g":
                return 2;
            case "2g":
                return 0.384;
            case "none":
                return 0;
            default:
                return Double.POSITIVE_INFINITY;
        }
    }

    @Override
    public synchronized void onChange(ChangeListener listener) {
        listeners.add(listener);
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    String type = getType();
                    List<ChangeListener> now;
                    synchronized (DefaultConnection.this) {
                        now = new ArrayList<>(listeners);
                    }
                    for (ChangeListener l : now) {
                        l.onChange(type);
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public synchronized void onDestroy() {
        listeners.clear();
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
