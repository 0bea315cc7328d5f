/*
 * Answers connectivity questions from Env's application, looking the active network up again on
 * every call. activeNetwork gives null when there is no application, no connectivity service or no
 * active network, and every check treats that null as no network.
 */
package com.taobao.message.kit.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taobao.message.kit.util.Env;

/** Network state of the device. */
public class NetworkUtil {
    private static NetworkInfo activeNetwork() {
        if (Env.getApplication() == null) return null;
        ConnectivityManager cm = (ConnectivityManager) Env.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkAvailable();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** No network, or a 2G mobile one. */
    public static boolean isBadNetworkStatus() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) return true;
        // Any connected network that isn't mobile, Wi-Fi for instance, counts as good; only mobile
        // networks are judged by subtype.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return false;
        // GPRS, EDGE, CDMA and 1xRTT count as bad; every other mobile subtype, unknown ones
        // included, counts as good.
        switch (info.getSubtype()) {
            case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
                return true;
            default:
                return false;
        }
    }
}
