// Stand-in for the Ariver Bluetooth socket task: holds the RFCOMM socket of one socket id; the task that opens and reads it is not in this build.
package com.alibaba.ariver.commonability.bluetooth.bt.task;

import android.bluetooth.BluetoothSocket;

import com.alibaba.ariver.commonability.bluetooth.bt.api.BluetoothService;

public class BluetoothSocketService extends BluetoothService {
    public BluetoothSocket mBluetoothSocket;

    public BluetoothSocketService(String socketId) {
        super(socketId);
    }
}
