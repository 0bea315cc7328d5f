/*
 * Snapshots a BluetoothDevice as its address plus a "classic" or "le" type string, with equality
 * and hashing based on the address alone.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceMirror {

    public String deviceId;

    public String type;

    /**
     * Returns null for a null device; dual-mode and unknown device types get a null type.
     */
    public static BluetoothDeviceMirror createMirror(final BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            return null;
        }
        final BluetoothDeviceMirror result = new BluetoothDeviceMirror();
        result.deviceId = bluetoothDevice.getAddress();
        bluetoothDevice.getName();
        bluetoothDevice.getName();
        bluetoothDevice.getName();
        final String type;
        if (bluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_CLASSIC) {
            type = "classic";
        } else if (bluetoothDevice.getType() == BluetoothDevice.DEVICE_TYPE_LE) {
            type = "le";
        } else {
            type = null;
        }
        result.type = type;
        return result;
    }

    /**
     * Mirrors with the same address are equal whatever their type, and a mirror whose deviceId is
     * null equals nothing.
     */
    @Override
    public final boolean equals(Object obj) {
        return deviceId != null && deviceId.equals(((BluetoothDeviceMirror) obj).deviceId);
    }

    @Override
    public final int hashCode() {
        return deviceId.hashCode();
    }
}
