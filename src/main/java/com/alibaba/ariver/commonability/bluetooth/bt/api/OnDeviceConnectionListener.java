/*
 * One callback covers both directions, so implementations branch on isConnected.
 */
package com.alibaba.ariver.commonability.bluetooth.bt.api;

/**
 * Told when the link to a device (by address) comes up or goes down.
 */
public interface OnDeviceConnectionListener {
    void onConnectionChanged(String address, boolean isConnected);
}
