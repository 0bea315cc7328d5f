// Stand-in for Taobao's network helpers: the connection state from ConnectivityManager.
package com.taobao.tao.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {
    public enum ConnectType {
        CONNECT_TYPE_WIFI, CONNECT_TYPE_MOBILE, CONNECT_TYPE_DISCONNECT
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo active(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /** A low-end phone: two processor cores or fewer. */
    public static boolean isLowendPhone() {
        return Runtime.getRuntime().availableProcessors() <= 2;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    public static ConnectType getConnectType(Context context) {
        NetworkInfo info = active(context);
        if (info == null || !info.isConnected()) {
            return ConnectType.CONNECT_TYPE_DISCONNECT;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? ConnectType.CONNECT_TYPE_WIFI : ConnectType.CONNECT_TYPE_MOBILE;
    }
}
