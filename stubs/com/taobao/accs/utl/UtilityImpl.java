// Stand-in for the ACCS push channel's utilities: the device's own connectivity.
package com.taobao.accs.utl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class UtilityImpl {
    private UtilityImpl() {
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
