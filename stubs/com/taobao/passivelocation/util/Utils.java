// Stand-in for the passive-location SDK's device helpers: a per-install device id, and the Wi-Fi scan the system already holds.
package com.taobao.passivelocation.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.taobao.tao.Globals;

import java.util.List;
import java.util.UUID;

public class Utils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String getDeviceId() {
        Context context = Globals.getApplication();
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context.getSharedPreferences("passivelocation_device", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public static List<ScanResult> getWifiScanResult() {
        try {
            Context context = Globals.getApplication();
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wm == null ? null : wm.getScanResults();
        } catch (Exception e) {
            return null;
        }
    }
}
