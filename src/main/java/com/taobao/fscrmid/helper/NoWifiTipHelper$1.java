/*
 * Network check run for NoWifiTipHelper. Off Wi-Fi, it passes the data-usage tip to
 * Base64.showInCenter at once. On Wi-Fi, it registers a connectivity receiver so the tip can be
 * shown later, when the connection changes. The receiver lives in the helper's mNetReceiver, the
 * same field that unregisterNetworkReceiver clears.
 */
package com.taobao.fscrmid.helper;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.taobao.fscrmid.utils.FSCRLog;

import okio.Base64;

public final class NoWifiTipHelper$1 implements Runnable {
    public final NoWifiTipHelper tipHelper;

    public NoWifiTipHelper$1(NoWifiTipHelper tipHelper) {
        this.tipHelper = tipHelper;
    }

    @Override
    public final void run() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.tipHelper.mContext.getSystemService("connectivity")).getActiveNetworkInfo();
        // No active network also counts as not on Wi-Fi.
        if (!(activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
            Base64.showInCenter(this.tipHelper.mContext, "当前非WI-FI播放，请注意流量消耗", Toast.LENGTH_SHORT);
            return;
        }
        // On Wi-Fi: listen for a later switch to mobile data
        NoWifiTipHelper helper = this.tipHelper;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // An existing receiver is unregistered first, so repeated runs keep one registration
        // instead of stacking them. A failure there is logged and registration still proceeds.
        BroadcastReceiver netReceiver = helper.mNetReceiver;
        if (netReceiver == null) {
            helper.mNetReceiver = new NoWifiTipHelper$2(this.tipHelper);
        } else {
            try {
                helper.mContext.unregisterReceiver(netReceiver);
            } catch (Exception e) {
                FSCRLog.e("NoWifiTipHelper", e);
            }
        }
        try {
            helper.mContext.registerReceiver(helper.mNetReceiver, filter);
        } catch (Exception e) {
            FSCRLog.e("NoWifiTipHelper", e);
        }
    }
}
