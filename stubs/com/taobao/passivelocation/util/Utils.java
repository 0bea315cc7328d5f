// Stand-in for the passive-location SDK's device helpers: a per-install device id, the Wi-Fi scan and connection the system already holds, the UT device id and the local IPv4 address.
package com.taobao.passivelocation.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.taobao.tao.Globals;
import com.ut.device.UTDevice;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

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

    private static WifiInfo connectionInfo() {
        try {
            Context context = Globals.getApplication();
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wm == null ? null : wm.getConnectionInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /** The BSSID of the access point this device is connected to, or null. */
    public static String getBSSID() {
        WifiInfo info = connectionInfo();
        return info == null ? null : info.getBSSID();
    }

    /** The Wi-Fi MAC address as the system reports it, or null. */
    public static String getPhoneMacAddress() {
        WifiInfo info = connectionInfo();
        return info == null ? null : info.getMacAddress();
    }

    public static String getUtdid() {
        return UTDevice.getUtdid(Globals.getApplication());
    }

    /** The first non-loopback IPv4 address of this device, or null. */
    public static String getPhoneIP() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces readable
        }
        return null;
    }
}
