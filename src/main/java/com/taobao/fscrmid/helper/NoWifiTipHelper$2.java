/*
 * Connectivity receiver created by NoWifiTipHelper$1 while on Wi-Fi. On a change to an available
 * mobile network, it shows the data-usage tip and unregisters itself through the helper.
 */
package com.taobao.fscrmid.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import okio.Base64;

class NoWifiTipHelper$2 extends BroadcastReceiver {
    public final NoWifiTipHelper helper;

    public NoWifiTipHelper$2(NoWifiTipHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A missing active network maps to -1, which never equals TYPE_MOBILE. Losing
            // connectivity entirely therefore shows no tip and keeps the receiver registered.
            int type = activeNetworkInfo != null ? activeNetworkInfo.getType() : -1;
            // Switched to mobile data: show the tip once and stop listening
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && type == ConnectivityManager.TYPE_MOBILE) {
                Base64.showInCenter(this.helper.mContext, "当前非WI-FI播放，请注意流量消耗", Toast.LENGTH_SHORT);
                this.helper.unregisterNetworkReceiver();
            }
        }
    }
}
