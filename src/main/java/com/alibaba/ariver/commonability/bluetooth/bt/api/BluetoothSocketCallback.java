/*
 * Combines the message, device-found and connection listener contracts into one callback base.
 * onConnectionChanged does nothing by default, while found devices, messages, errors and socket
 * state changes must be implemented.
 */
package com.alibaba.ariver.commonability.bluetooth.bt.api;

import com.alibaba.ariver.commonability.bluetooth.bt.BluetoothDeviceMirror;
import com.alibaba.ariver.commonability.bluetooth.bt.Response;

import java.util.Collection;

public abstract class BluetoothSocketCallback implements OnMessageListener, OnDeviceFoundListener, OnDeviceConnectionListener {

    @Override
    public abstract void onDeviceFound(Collection<BluetoothDeviceMirror> deviceMirrors);

    @Override
    public void onConnectionChanged(String address, boolean isConnected) {

    }

    public abstract void onMessage(String socketId, byte[] message);

    public abstract void onError(String socketId, Response.Message message);

    public abstract void onSocketStateChanged(String socketId, boolean isOpen, Response.Message message);
}
