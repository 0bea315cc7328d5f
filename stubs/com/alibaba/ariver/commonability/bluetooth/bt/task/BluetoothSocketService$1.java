// Stand-in for the Ariver Bluetooth socket task's connect step: connects the RFCOMM socket to the device and reports the socket state through the task callback.
package com.alibaba.ariver.commonability.bluetooth.bt.task;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.alibaba.ariver.commonability.bluetooth.bt.Response;

import java.io.IOException;

public final class BluetoothSocketService$1 implements Runnable {
    private final BluetoothSocketService mService;

    public BluetoothSocketService$1(BluetoothSocketService service) {
        mService = service;
    }

    @Override
    public void run() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            if (adapter == null || mService.mDeviceId == null || !BluetoothAdapter.checkBluetoothAddress(mService.mDeviceId)) {
                report(false, Response.ILLEGAL_DEVICE_ADDRESS);
                return;
            }
            BluetoothDevice device = adapter.getRemoteDevice(mService.mDeviceId);
            BluetoothSocket socket = mService.mSocketParam != null && mService.mSocketParam.uuid != null
                    ? device.createRfcommSocketToServiceRecord(mService.mSocketParam.uuid) : null;
            if (socket == null) {
                report(false, Response.UNKNOWN_SOCKET_PARAM);
                return;
            }
            mService.mBluetoothSocket = socket;
            socket.connect();
            report(true, null);
        } catch (IOException | SecurityException e) {
            report(false, Response.CONNECT_ERROR);
        }
    }

    private void report(boolean open, Response.Message message) {
        if (mService.mCallback != null) {
            mService.mCallback.onSocketStateChanged(mService.mSocketId, open, message);
        }
    }
}
