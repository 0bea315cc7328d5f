/*
 * Static helpers with no state: hex encoding of byte arrays, plus checks for location permission
 * and BLE hardware. Each returns an empty or false value on null input instead of throwing.
 */
package com.alibaba.ariver.commonability.bluetooth.ble.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks and conversions shared by the Bluetooth JsApis.
 */
public final class BluetoothHelper {

    private BluetoothHelper() {
    }

    /**
     * Upper-case hex, two digits a byte: {0x0a, (byte) 0xff} gives "0AFF"; null gives "".
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff turns the signed byte into 0 to 255, so (byte) -1 prints "FF" with
            // no sign extension.
            builder.append(String.format("%02X", b & 0xff));
        }
        return builder.toString();
    }

    /**
     * Classic discovery needs a location permission (fine or coarse).
     */
    public static boolean hasLocationPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Either permission is enough; Context.checkSelfPermission exists from API level 23.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isSupportBLE(Context context) {
        // A null context gives false.
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
