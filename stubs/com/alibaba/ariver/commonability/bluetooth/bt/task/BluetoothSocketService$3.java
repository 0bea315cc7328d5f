// Stand-in for the Ariver Bluetooth socket task's write step: writes the bytes to the connected socket and tells the listener.
package com.alibaba.ariver.commonability.bluetooth.bt.task;

import android.bluetooth.BluetoothSocket;

import com.alibaba.ariver.commonability.bluetooth.bt.Response;
import com.alibaba.ariver.commonability.bluetooth.bt.api.OnSendMessageListener;

import java.io.IOException;

public final class BluetoothSocketService$3 implements Runnable {
    private final BluetoothSocketService mService;
    private final byte[] mData;
    private final OnSendMessageListener mListener;

    public BluetoothSocketService$3(BluetoothSocketService service, byte[] data, OnSendMessageListener listener) {
        mService = service;
        mData = data;
        mListener = listener;
    }

    @Override
    public void run() {
        BluetoothSocket socket = mService.mBluetoothSocket;
        if (socket == null || !socket.isConnected()) {
            mListener.onFailed(Response.error(Response.NOT_CONNECTED));
            return;
        }
        try {
            socket.getOutputStream().write(mData);
            socket.getOutputStream().flush();
            mListener.onSuccess();
        } catch (IOException e) {
            mListener.onFailed(Response.error(Response.WRITE_ERROR));
        }
    }
}
